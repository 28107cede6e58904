/*
 * Builds and keeps the lambdas for the forgot-password content once, in static initialisation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ForgotPasswordContent {
    public static final ForgotPasswordContent INSTANCE;
    private static Function3<RowScope, Composer, Integer, Unit> content;

    static {
        ForgotPasswordContent instance = new ForgotPasswordContent();
        INSTANCE = instance;
        // ForgotPasswordTextContent is wrapped through axl.cancel with a fixed key and false, and
        // the result is stored. getContent returns this same object on every call. The dialog
        // lambda on the next line is wrapped the same way but kept only in a local.
        content = (Function3) axl.cancel(-1621050685, false, ForgotPasswordTextContent.INSTANCE);
        Function2<Composer, Integer, Object> dialogContent = (Function2) axl.cancel(-1999028761, false, ForgotPasswordDialogContent.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
