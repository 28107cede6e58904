/*
 * Builds the dialog and icon lambdas used around password generation once, in static
 * initialisation. Each content singleton is wrapped by axl.cancel with its own fixed key and
 * false, then stored in a static field that a getter returns. The getters return the same objects
 * on every call, and they are valid only after this class has been initialised.
 */
package app.ui;

import app.ui.ano;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class PasswordDialogComposables {
    public static final PasswordDialogComposables INSTANCE;
    private static Function2<Composer, Integer, Unit> discardDialogButton;
    private static Function3<RowScope, Composer, Integer, Unit> discardDialogContent;
    private static Function2<Composer, Integer, Unit> discardIcon;
    private static Function2<Composer, Integer, Unit> discardWarning;
    /**
     * This field is declared with ano as its first type, but it is assigned
     * PasswordOptionsContent, whose first parameter is SnackbarData. The raw cast on the
     * assignment lets this compile.
     */
    private static Function3<ano, Composer, Integer, Unit> passwordOptions;
    private static Function2<Composer, Integer, Unit> saveIconButton;
    private static Function3<RowScope, Composer, Integer, Unit> savingItemDialogContent;

    static {
        PasswordDialogComposables instance = new PasswordDialogComposables();
        INSTANCE = instance;
        // The wrappings run in this order, and each key is used only once in this block.
        saveIconButton = (Function2) axl.cancel(847795355, false, SaveIconButtonContent.INSTANCE);
        passwordOptions = (Function3) axl.cancel(2012261403, false, PasswordOptionsContent.INSTANCE);
        savingItemDialogContent = (Function3) axl.cancel(1059579441, false, UpdateEntryDialogContent.INSTANCE);
        discardDialogContent = (Function3) axl.cancel(-1176781585, false, DiscardDialogContent.INSTANCE);
        // Despite its name, discardDialogButton holds GeneratePasswordDiscardTitleContent, which
        // draws the text tagged generate_password_discard_dialog_title.
        discardDialogButton = (Function2) axl.cancel(958929226, false, GeneratePasswordDiscardTitleContent.INSTANCE);
        discardWarning = (Function2) axl.cancel(-159251287, false, DiscardWarningContent.INSTANCE);
        discardIcon = (Function2) axl.cancel(1117415067, false, IconContent.INSTANCE);
        Function2<Composer, Integer, Object> previewContent = (Function2) axl.cancel(462960072, false, StrongPasswordPreview.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getSaveIconButton() {
        return saveIconButton;
    }

    public static Function3<ano, Composer, Integer, Unit> getPasswordOptions() {
        return passwordOptions;
    }

    /**
     * Returns the wrapped UpdateEntryDialogContent, which draws the text tagged
     * generate_password_discard_dialog_update_entry.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getSavingItemDialogContent() {
        return savingItemDialogContent;
    }

    public static Function2<Composer, Integer, Unit> getDiscardIcon() {
        return discardIcon;
    }

    public static Function2<Composer, Integer, Unit> getDiscardDialogButton() {
        return discardDialogButton;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDiscardDialogContent() {
        return discardDialogContent;
    }

    public static Function2<Composer, Integer, Unit> getDiscardWarning() {
        return discardWarning;
    }
}
