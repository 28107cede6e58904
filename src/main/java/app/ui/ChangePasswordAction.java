/*
 * Top-bar content lambda that turns the observed password and error states into plain values and
 * calls the fragment's changePasswordContent. It creates the continue and text-change callbacks as
 * references bound to the view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ChangePasswordAction extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment fragment;
    private PasswordFieldState oldPasswordState;
    private Modifier2 modifier;
    private State<String> password;
    private State<Boolean> passwordError;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChangeMasterPasswordFragment changeMasterPasswordFragment = this.fragment;
            // The password value must be non-null, and the check throws here if the observed value
            // is null. passwordError is passed on as a nullable Boolean.
            String value = this.password.getValue();
            Preconditions2.checkNotNullExpressionValue(value, "");
            // New callback objects are built on every run of this body, both bound to the view
            // model fetched through the fragment's static accessor.
            changeMasterPasswordFragment.changePasswordContent(value, this.passwordError.getValue(),
                    this.oldPasswordState, this.modifier,
                    (Function0) new ContinueClickedAction(ChangeMasterPasswordFragment.getViewModel(this.fragment)),
                    (Function1) new PasswordTextChangedAction(ChangeMasterPasswordFragment.getViewModel(this.fragment)),
                    composer, 2097152);
        }
        return Unit.INSTANCE;
    }

    ChangePasswordAction(ChangeMasterPasswordFragment changeMasterPasswordFragment, PasswordFieldState textFieldState,
            Modifier2 modifier2, State<String> state, State<Boolean> state2) {
        this.fragment = changeMasterPasswordFragment;
        this.oldPasswordState = textFieldState;
        this.modifier = modifier2;
        this.password = state;
        this.passwordError = state2;
        super(2);
    }
}
