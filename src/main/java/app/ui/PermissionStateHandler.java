package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Stores the permission state before refreshing, because refresh reads permissionState to choose
 * the item.
 */
final class PermissionStateHandler extends nih implements ngt {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        PermissionState state = (PermissionState) value;
        nii.setBoundsViewOutlineProvider(state, "");
        PermissionFlow2.setPermissionState(this.flow, state);
        PermissionFlow2.refresh(this.flow);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionStateHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
