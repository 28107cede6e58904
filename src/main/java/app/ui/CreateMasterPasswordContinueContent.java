package app.ui;

import androidx.compose.runtime.Composer;

import android.content.res.Resources;

import androidx.compose.runtime.State;
import app.ui.bca;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders the continue button, enabled while the password can be submitted.
 */
final class CreateMasterPasswordContinueContent extends Lambda implements Function2 {

    private State canSubmit;

    private bca density;

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        // Uses the same skip rule as the root content: flags masked with 11 equal to 2 plus the
        // composer's check.
        if (!((((Number) changed).intValue() & 11) == 2 && ((Composer) composer).getSkipping())) {
            // Re-read on each render, so the button follows canSubmit. Unboxing a null value would
            // throw NullPointerException.
            boolean enabled = ((Boolean) canSubmit.getValue()).booleanValue();
            Resources resources = bvy.mw_((Composer) composer);
            String text = resources.getString(2132018275);
            // A new click handler is built on every render with the current density and fragment.
            Function0 onClick = new SaveAndContinueAction(this.density, this.fragment);
            int stable = AppButtons.$stable;
            AppButtons.INSTANCE.Button(null, null, text, enabled, "create_master_password_view_continue_button", onClick, (Composer) composer, 24576, 3);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    CreateMasterPasswordContinueContent(State canSubmit, bca density, CreateMasterPasswordFragment fragment)
    {
        super(2);
        this.canSubmit = canSubmit;
        this.density = density;
        this.fragment = fragment;
    }
}
