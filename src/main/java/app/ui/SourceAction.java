/*
 * Zero-argument callback that fetches the fragment's view model through its static accessor and
 * reports the source action to it, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SourceAction extends Lambda implements Function0<Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    SourceAction(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(0);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke() {
        // The view model is looked up on every call, so the lazy instance is created here if
        // nothing resolved it earlier.
        EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).onSourceAction();
        return Unit.INSTANCE;
    }
}
