/*
 * One-argument callback that fetches the fragment's view model through its static accessor and
 * passes the given Boolean to setFlag, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SetFlagCallback extends Lambda implements Function1<Boolean, Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    SetFlagCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(1);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke(Boolean z) {
        // The Boolean is passed on as received, with no null check.
        EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).setFlag(z);
        return Unit.INSTANCE;
    }
}
