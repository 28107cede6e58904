package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoginStateResetAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    LoginStateResetAction(LoginlessSmsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Writes INITIAL straight to the mutable state. Nothing is logged and no SMS is sent.
        LoginlessSmsFragment.getViewModel(this.fragment).mutableActivationState.setValue(LoginlessViewModel.LoginStateValue.INITIAL);
        return Unit.INSTANCE;
    }
}
