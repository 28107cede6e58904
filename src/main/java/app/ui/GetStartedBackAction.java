package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards to the fragment's back action, which only navigates back when the host is a
 * FragmentRegistry.
 */
final class GetStartedBackAction extends Lambda implements Function0 {
    private GetStartedFragment fragment;

    @Override
    public Object invoke() {
        GetStartedFragment.getOnBackPressed(this.fragment).invoke();
        return Unit.INSTANCE;
    }

    GetStartedBackAction(GetStartedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
