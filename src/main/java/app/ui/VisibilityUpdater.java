/*
 * Reacts to the overlay permission result. Only when the presenter is not yet enabled and the
 * permission value is true does it read the component's enabled state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VisibilityUpdater extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        boolean hasOverlay = ((Boolean)p1).booleanValue();
        if (!ProtectionPresenter.isEnabled(this.presenter) && hasOverlay) {
            Object state = ProtectionPresenter.getComponentHandle(this.presenter).getEnabledState().data;
            // The NOT_SET marker counts as null. The URI launch needs that state to equal TRUE and
            // the requested visibility to be anything but HIDDEN, and updateEnabled runs right
            // after the launch.
            if (Preconditions2.areEqual(state == Dispatcher.NOT_SET ? null : state, Boolean.TRUE) && this.handler != IconVisibility.HIDDEN) {
                ProtectionPresenter.getUriCallback(this.presenter).launch();
                ProtectionPresenter.updateEnabled(this.presenter);
            }
        }

        return Unit.INSTANCE;
    }

    VisibilityUpdater(ProtectionPresenter presenter, IconVisibility handler) {
        super(1);
        this.presenter = presenter;
        this.handler = handler;
    }

    private ProtectionPresenter presenter;
    private IconVisibility handler;
}
