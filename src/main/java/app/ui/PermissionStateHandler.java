/*
 * Value callback for permissionResults: stores the received PermissionState on the flow, then
 * calls refresh so updateItems rebuilds the list with the new status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PermissionStateHandler extends Lambda implements Function1 {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        PermissionState state = (PermissionState) value;
        nii.setBoundsViewOutlineProvider(state, "");
        // The state must be stored before refresh, because updateItems reads permissionState.
        PermissionFlow2.setPermissionState(this.flow, state);
        PermissionFlow2.refresh(this.flow);
        return Unit.INSTANCE;
    }

    PermissionStateHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
