/*
 * Zero-argument callback that fetches the fragment's view model through its static accessor and
 * passes it to the view model's static dispatcher, discarding the result and returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HashAction extends Lambda implements Function0<Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    HashAction(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke() {
        // the view model call is routed through its static dispatcher
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so args[0] holds the view model before dispatch
        // runs.
        PasswordSyncViewModel.dispatch(args, -1716371313, 1716371316,
                System.identityHashCode(args[0] = EnterSyncCodePasswordFragment.access$getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }
}
