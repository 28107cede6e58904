package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.aue;
import app.ui.bco;
import app.ui.nq;

final class PasswordFormContent extends Lambda implements Function2 {
    private nq modifier;
    private bco snapshotState;
    private aue<Boolean> visibleState;
    private aue<String> oldPasswordState;
    private aue<String> repeatedPasswordState;
    private aue<Boolean> newPasswordState;
    private aue<? extends ChildView> initState;
    private aue<Boolean> enabledState;
    private ChangeMasterPasswordFragment2 fragment;
    /**
     * The field names do not match their contents. oldPasswordState carries the new password text,
     * newPasswordState the validity flag, initState the ChildView, enabledState input enabled and
     * visibleState confirm enabled.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String newPassword = this.oldPasswordState.getAbbrMonthDayFormat();
            String repeatedPassword = this.repeatedPasswordState.getAbbrMonthDayFormat();
            Boolean newPasswordValid = this.newPasswordState.getAbbrMonthDayFormat();
            ChildView childView = this.initState.getAbbrMonthDayFormat();
            Boolean inputEnabled = this.enabledState.getAbbrMonthDayFormat();
            // Both enabled flags are unboxed, so a null value throws NullPointerException.
            boolean booleanValue = inputEnabled.booleanValue();
            Boolean confirmEnabled = this.visibleState.getAbbrMonthDayFormat();
            // Fresh callbacks are built on each pass. Both setters are bound to the same
            // PasswordChanger, the one this fragment resolves.
            MasterPasswordScreens.EnterNewPasswordScreen(newPassword, repeatedPassword, newPasswordValid, childView, booleanValue, confirmEnabled.booleanValue(), this.snapshotState, this.modifier, new ResetErrorsAction(this.fragment), new SetNewPasswordAction(ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment)), new SetRepeatedPasswordAction(ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
    PasswordFormContent(bco snapshotState, nq modifier, ChangeMasterPasswordFragment2 fragment, aue<String> oldPasswordState, aue<String> repeatedPasswordState, aue<Boolean> newPasswordState, aue<? extends ChildView> initState, aue<Boolean> enabledState, aue<Boolean> visibleState) {
        super(2);
        this.snapshotState = snapshotState;
        this.modifier = modifier;
        this.fragment = fragment;
        this.oldPasswordState = oldPasswordState;
        this.repeatedPasswordState = repeatedPasswordState;
        this.newPasswordState = newPasswordState;
        this.initState = initState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }
    
}
