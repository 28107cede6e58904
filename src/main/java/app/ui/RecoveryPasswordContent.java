package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Reads the three states on each run and hands plain values plus two handlers to
 * recoveryPasswordContent.
 */
final class RecoveryPasswordContent extends Lambda implements Function2 {
    private aue<String> password;
    private aue<Boolean> isValid;
    private aue<Boolean> isEnabled;
    private RecoveryCodeFragment2 fragment;

    RecoveryPasswordContent(aue<String> password, aue<Boolean> isValid, aue<Boolean> isEnabled, RecoveryCodeFragment2 fragment) {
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
            String passwordValue = this.password.getAbbrMonthDayFormat();
            nii.isCompatVectorFromResourcesEnabled(passwordValue, "");
            // validValue alone skips the nii call applied to the other two values. Its starting
            // value from the fragment is null, so it may arrive here as null.
            Boolean validValue = this.isValid.getAbbrMonthDayFormat();
            Boolean enabledValue = this.isEnabled.getAbbrMonthDayFormat();
            nii.isCompatVectorFromResourcesEnabled(enabledValue, "");
            // New handler objects are made on every run. They hold only the fragment, so no value
            // read here is kept between runs.
            PasswordSubmitHandler passwordSubmitHandler = new PasswordSubmitHandler(this.fragment);
            CancelHandler cancelHandler = new CancelHandler(this.fragment);
            RecoveryCodeScreenKt.recoveryPasswordContent(passwordValue, validValue, enabledValue, (ngt) passwordSubmitHandler, (ngr) cancelHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
