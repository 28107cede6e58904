/*
 * Lays out the screen inside TopAppBarKt.ScreenScaffold with a fixed title resource and test tag.
 * PasswordChangeNavigateUp is the back action, ConfirmButtonContent fills one slot and
 * PasswordFormContent fills the body. It only relays the states built in ContentComposable2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;

final class PasswordChangeContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment2 fragment;
    /**
     * Holds confirm enabled and is passed to both the confirm button and the form.
     */
    private State<Boolean> visibleState;
    private FocusRequester snapshotState;
    private ScrollState modifier;
    /**
     * Holds the new password text, despite its name.
     */
    private State<String> oldPasswordState;
    private State<String> repeatedPasswordState;
    /**
     * Holds the new-password validity flag, which may be null.
     */
    private State<Boolean> newPasswordState;
    /**
     * Holds the child view value, which may be null if its LiveData was never set.
     */
    private State<? extends ChildView> initState;
    /**
     * Holds input enabled.
     */
    private State<Boolean> enabledState;
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the other composables: a changed value of 10 gives 10 & 11 = 10, which
        // is not 2, so this content is always redrawn.
        if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // visibleState is passed twice, as the button's enabled flag and as the form's last
            // argument.
            TopAppBarKt.ScreenScaffold(Integer.valueOf(2132018266), null, "VaultTestTag", null, new PasswordChangeNavigateUp(this.fragment), null, (Function2) axl.cancel(composer, -1925433060, new ConfirmButtonContent(this.visibleState, this.fragment)), (Function2) axl.cancel(composer, -1139082403, new PasswordFormContent(this.snapshotState, this.modifier, this.fragment, this.oldPasswordState, this.repeatedPasswordState, this.newPasswordState, this.initState, this.enabledState, this.visibleState)), composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }
    PasswordChangeContent(ChangeMasterPasswordFragment2 fragment2, State<Boolean> state, FocusRequester snapshotStateHolder, ScrollState modifier2, State<String> state2, State<String> state3, State<Boolean> state4, State<? extends ChildView> state5, State<Boolean> state6) {
        super(2);
        fragment = fragment2;
        visibleState = state;
        snapshotState = snapshotStateHolder;
        modifier = modifier2;
        oldPasswordState = state2;
        repeatedPasswordState = state3;
        newPasswordState = state4;
        initState = state5;
        enabledState = state6;
    }
}
