/*
 * Action for the block banner: calling it forwards to the controller's onBlockAction and returns
 * Unit, using the manager's static accessor to reach the controller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowBlockAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager.getOverlayController(manager).onBlockAction();
        return Unit.INSTANCE;
    }

    ShowBlockAction(ProtectionOverlayManager owner) {
        super(0);
        manager = owner;
    }
}
