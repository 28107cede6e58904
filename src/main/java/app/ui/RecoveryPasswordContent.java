/*
 * Composable lambda that renders the recovery password form: unless composition is skipped, it
 * reads the current password, validity and enabled values from the three State objects captured by
 * the fragment's root content and passes them to RecoveryCodeScreenKt.recoveryPasswordContent. It
 * also passes a submit handler and a cancel handler, both bound to the fragment, so user input
 * flows back to the fragment's view model. The State objects are read when this lambda runs, not
 * when it is constructed, so each run sees the latest values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class RecoveryPasswordContent extends Lambda implements Function2 {
    private State<String> password;
    private State<Boolean> isValid;
    private State<Boolean> isEnabled;
    private RecoveryCodeFragment2 fragment;

    RecoveryPasswordContent(State<String> password, State<Boolean> isValid, State<Boolean> isEnabled, RecoveryCodeFragment2 fragment) {
        super(2);
        this.password = password;
        this.isValid = isValid;
        this.isEnabled = isEnabled;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String passwordValue = this.password.getValue();
            nii.isCompatVectorFromResourcesEnabled(passwordValue, "");
            // The validity value is passed through without a check and may be null, while the
            // password and enabled values are first passed to
            // nii.isCompatVectorFromResourcesEnabled with an empty string.
            Boolean validValue = this.isValid.getValue();
            Boolean enabledValue = this.isEnabled.getValue();
            nii.isCompatVectorFromResourcesEnabled(enabledValue, "");
            // New handler objects are created each time this branch runs; they hold only the
            // fragment, not the values read above.
            PasswordSubmitHandler passwordSubmitHandler = new PasswordSubmitHandler(this.fragment);
            CancelHandler cancelHandler = new CancelHandler(this.fragment);
            RecoveryCodeScreenKt.recoveryPasswordContent(passwordValue, validValue, enabledValue, (Function1) passwordSubmitHandler, (Function0) cancelHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
