/*
 * Success branch of FlowController.bundle: stores the received Boolean as the controller's enabled
 * flag, then republishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdater extends Lambda implements Function1 {

    StateUpdater(FlowController controller) {
        super(1);
        this.controller = controller;
    }

    private FlowController controller;

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        // The constants sum to 0, which selects the flag store; the store must come before refresh
        // so that publish reads the new value.
        FlowController.dispatchBoxed(new Object[]{this.controller, value}, -554115380, 554115380, (int) System.currentTimeMillis());
        FlowController.refresh(this.controller);
        return Unit.INSTANCE;
    }
}
