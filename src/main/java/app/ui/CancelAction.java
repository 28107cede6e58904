/*
 * Zero-argument callback that fetches the fragment's view model through its static accessor and
 * asks it to cancel, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelAction extends Lambda implements Function0<Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    CancelAction(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke() {
        // The view model is looked up on every call, so the lazy instance is created here if
        // nothing resolved it earlier.
        EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).cancel();
        return Unit.INSTANCE;
    }
}
