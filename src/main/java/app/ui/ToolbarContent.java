/*
 * Snackbar host slot for the scaffold: it renders BarContentKt with the remembered
 * MessageHostState, the same host given to the vault update prompt.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ToolbarContent extends Lambda implements Function2 {
    private MessageHostState hostState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // Nothing is redrawn when the change bits show no update and the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            MessageHostState hostState = this.hostState;
            BarContentKt.render(hostState, null, PasswordDialogComposables.getSnackbarContent(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }

    ToolbarContent(MessageHostState hostState) {
        super(2);
        this.hostState = hostState;
    }
}
