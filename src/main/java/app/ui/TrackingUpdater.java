/*
 * Receives the expanded flag from the expand controller. When it differs from the presenter's
 * lastState, it stores the flag and posts a refresh; otherwise it does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TrackingUpdater extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        boolean expanded = ((Boolean)p1).booleanValue();
        if (!Preconditions2.areEqual((Object)ProtectionPresenter.getLastState(this.presenter), (Object)Boolean.valueOf(expanded))) {
            // Storing before postRefresh means applyProtection sees the new value.
            ProtectionPresenter.setLastState(this.presenter, Boolean.valueOf(expanded));
            ProtectionPresenter.postRefresh(this.presenter);
        }

        return Unit.INSTANCE;
    }

    TrackingUpdater(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private ProtectionPresenter presenter;
}
