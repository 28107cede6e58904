/*
 * Zero-argument callback that fetches the fragment's view model through its static accessor and
 * calls cancel on it, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResetAction extends Lambda implements Function0<Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    ResetAction(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke() {
        // Same view model call as CancelAction, so both actions end in the same cancel.
        EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).cancel();
        return Unit.INSTANCE;
    }
}
