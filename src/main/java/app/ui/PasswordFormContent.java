/*
 * Renders the form body. On each recomposition it reads six States and passes their current
 * values, the focus requester and the scroll state to
 * MasterPasswordScreens.EnterNewPasswordScreen. Three callbacks go along: ResetErrorsAction, plus
 * SetNewPasswordAction and SetRepeatedPasswordAction, which are bound to the fragment's
 * PasswordChanger so the screen's String callbacks write into its newPassword and repeatedPassword
 * fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;

final class PasswordFormContent extends Lambda implements Function2 {
    private ScrollState modifier;
    private FocusRequester snapshotState;
    private State<Boolean> visibleState;
    /**
     * Holds the new password text despite its name; invoke reads it into newPassword.
     */
    private State<String> oldPasswordState;
    private State<String> repeatedPasswordState;
    /**
     * Holds new-password validity; ContentComposable2 passes null as its fallback when the
     * LiveData was never set, so this value may be null.
     */
    private State<Boolean> newPasswordState;
    /**
     * Holds the child view value, which may be null for the same reason.
     */
    private State<? extends ChildView> initState;
    /**
     * Holds input enabled.
     */
    private State<Boolean> enabledState;
    private ChangeMasterPasswordFragment2 fragment;
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the composer is skipping and the changed bits give 2, the form keeps its last output
        // and reads no State.
        if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String newPassword = this.oldPasswordState.getValue();
            String repeatedPassword = this.repeatedPasswordState.getValue();
            Boolean newPasswordValid = this.newPasswordState.getValue();
            ChildView childView = this.initState.getValue();
            Boolean inputEnabled = this.enabledState.getValue();
            // Unboxing here throws NullPointerException if input enabled is null; confirm enabled
            // is unboxed the same way in the call below.
            boolean booleanValue = inputEnabled.booleanValue();
            Boolean confirmEnabled = this.visibleState.getValue();
            // Each recomposition builds new action objects and repeats the getPasswordChanger
            // lookup, but the lazy returns the same view model every time.
            MasterPasswordScreens.EnterNewPasswordScreen(newPassword, repeatedPassword, newPasswordValid, childView, booleanValue, confirmEnabled.booleanValue(), this.snapshotState, this.modifier, new ResetErrorsAction(this.fragment), new SetNewPasswordAction(ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment)), new SetRepeatedPasswordAction(ChangeMasterPasswordFragment2.getPasswordChanger(this.fragment)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
    PasswordFormContent(FocusRequester snapshotState, ScrollState modifier, ChangeMasterPasswordFragment2 fragment, State<String> oldPasswordState, State<String> repeatedPasswordState, State<Boolean> newPasswordState, State<? extends ChildView> initState, State<Boolean> enabledState, State<Boolean> visibleState) {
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
