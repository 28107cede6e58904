package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.ui.aue;
import app.ui.axl;
import app.ui.bco;
import app.ui.nq;

final class PasswordChangeContent extends Lambda implements Function2 {
    private ChangeMasterPasswordFragment2 fragment;
    private aue<Boolean> visibleState;
    private bco snapshotState;
    private nq modifier;
    private aue<String> oldPasswordState;
    private aue<String> repeatedPasswordState;
    private aue<Boolean> newPasswordState;
    private aue<? extends ChildView> initState;
    private aue<Boolean> enabledState;
    /**
     * Lays out the scaffold: NavigateUpAction for navigation, ConfirmButtonContent in the action
     * slot and PasswordFormContent as the body.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((Integer.valueOf(((Number)obj2).intValue()).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // visibleState feeds both the confirm button and the form's confirm flag. The
            // constructor orders arguments differently from PasswordFormContent's, so keep each
            // slot matched when editing.
            TopAppBarKt.ScreenScaffold(Integer.valueOf(2132018266), null, "VaultTestTag", null, new PasswordChangeNavigateUp(this.fragment), null, (Function2) axl.cancel(composer, -1925433060, new ConfirmButtonContent(this.visibleState, this.fragment)), (Function2) axl.cancel(composer, -1139082403, new PasswordFormContent(this.snapshotState, this.modifier, this.fragment, this.oldPasswordState, this.repeatedPasswordState, this.newPasswordState, this.initState, this.enabledState, this.visibleState)), composer, 14156160, 42);
        }
        return Unit.INSTANCE;
    }
    PasswordChangeContent(ChangeMasterPasswordFragment2 fragment2, aue<Boolean> state, bco snapshotStateHolder, nq modifier2, aue<String> state2, aue<String> state3, aue<Boolean> state4, aue<? extends ChildView> state5, aue<Boolean> state6) {
        fragment = fragment2;
        visibleState = state;
        snapshotState = snapshotStateHolder;
        modifier = modifier2;
        oldPasswordState = state2;
        repeatedPasswordState = state3;
        newPasswordState = state4;
        initState = state5;
        enabledState = state6;
        super(2);
    }
}
