/*
 * Draws the confirm TextButton that PasswordChangeContent places in the screen scaffold. On each
 * recomposition it reads the enabled flag from the confirmEnabled State and looks up the label by
 * its resource id. The button has a fixed test tag, and a click runs ConfirmButtonAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.bvy;

final class ConfirmButtonContent extends Lambda implements Function2 {
    private State<Boolean> enabledState;
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: for example, a changed value of 2 or 6 gives 2 & 11 = 2, so the
        // button is not redrawn while the composer is skipping. A value of 0 or 3 always
        // recomposes.
        if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = ButtonDefaults.$stable;
            // The Boolean is unboxed here, so a null State value would throw NullPointerException.
            ButtonDefaults.INSTANCE.TextButton(null, null, bvy.mw_(composer).getString(2132018275), this.enabledState.getValue().booleanValue(), "change_master_password_view_confirm_button", new ConfirmButtonAction(this.fragment), composer, 24576, 3);
        }
        return Unit.INSTANCE;
    }
    ConfirmButtonContent(State<Boolean> enabledState, ChangeMasterPasswordFragment2 fragment) {
        this.enabledState = enabledState;
        this.fragment = fragment;
        super(2);
    }
    
}
