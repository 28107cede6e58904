package app.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the master password form and wires its callbacks to the presenter.
 */
final class CreateMasterPasswordFormContent extends Lambda implements Function2 {

    private State password;
    private State strength;
    private State canSubmit;
    private CreateMasterPasswordFragment fragment;

    CreateMasterPasswordFormContent(State password, State strength, State canSubmit, CreateMasterPasswordFragment fragment)
    {
        super(2);
        this.password = password;
        this.strength = strength;
        this.canSubmit = canSubmit;
        this.fragment = fragment;
    }

    public final Object invoke(Object composer, Object changed)
    {
        int flags = ((Number)changed).intValue();
        // Skips rendering when the flags masked with 11 equal 2 and the composer agrees.
        if (!((flags & 11) == 2 && ((Composer) composer).getSkipping())) {
            // The casts assume password holds a String, strength a PasswordStrength and canSubmit
            // a non-null Boolean.
            String passwordValue = (String)password.getValue();
            PasswordStrength strengthValue = (PasswordStrength)strength.getValue();
            boolean canSubmitValue = ((Boolean)canSubmit.getValue()).booleanValue();
            // New callbacks are built on every render. Each looks up the presenter through the
            // fragment when invoked.
            Function1 onPasswordChanged = new PasswordChangedCallback(this.fragment);
            Function1 onCheckedChange = new CheckboxCallback(this.fragment);
            // This only follows navigation. Unlike the continue button, it does not release
            // density.
            Function0 onSaveCredentials = new SaveCredentialsAction(this.fragment);
            Function0 onRequestAutofill = new RequestAutofillAction(this.fragment);
            MasterPasswordViewKt.MasterPasswordView(passwordValue, strengthValue, canSubmitValue, onPasswordChanged, onCheckedChange, onSaveCredentials, onRequestAutofill, (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
