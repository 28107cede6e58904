/*
 * Action for the top banner: calling it sets the controller's expanded flag to true and returns
 * Unit, using the manager's static accessor to reach the controller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowOverlayAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager.getOverlayController(manager).setExpanded(true);
        return Unit.INSTANCE;
    }

    ShowOverlayAction(ProtectionOverlayManager owner) {
        super(0);
        manager = owner;
    }
}
