package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared content lambdas of AppMenuKt under the names it reads them by, each made once with
 * the group key that AppMenuComposables gives it (AppMenuComposables holds the same lambdas but
 * needs the settings and testing options contents, which don't build yet).
 */
public final class ComposableSingletons$AppMenuKt {

    private static final Function3<RowScope, Composer, Integer, Unit> confirmLabel =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-827403339, false, LogoutButtonContent.INSTANCE);
    private static final Function3<RowScope, Composer, Integer, Unit> dismissLabel =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-757755465, false, CancelButtonContent.INSTANCE);
    private static final Function2<Composer, Integer, Unit> dialogTitle =
            (Function2) ComposableLambdaKt.composableLambdaInstance(156326204, false, LogoutTitleContent.INSTANCE);
    private static final Function2<Composer, Integer, Unit> dialogText =
            (Function2) ComposableLambdaKt.composableLambdaInstance(191150141, false, LogoutDescriptionContent.INSTANCE);

    private ComposableSingletons$AppMenuKt() {
    }

    /** The logout dialog's confirm button label. */
    public static Function3<RowScope, Composer, Integer, Unit> getConfirmLabel() {
        return confirmLabel;
    }

    /** The logout dialog's cancel button label. */
    public static Function3<RowScope, Composer, Integer, Unit> getDismissLabel() {
        return dismissLabel;
    }

    /** The logout dialog's title. */
    public static Function2<Composer, Integer, Unit> getDialogTitle() {
        return dialogTitle;
    }

    /** The logout dialog's text. */
    public static Function2<Composer, Integer, Unit> getDialogText() {
        return dialogText;
    }

    /** The actions section's settings row (AppMenuSettingsRow). */
    public static Function3<ColumnScope, Composer, Integer, Unit> getActionsContent() {
        return (Function3) AppMenuSettingsRow.getSettingsRow();
    }
}
