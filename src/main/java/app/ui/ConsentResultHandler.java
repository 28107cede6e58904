package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Stores confirmedValue, then always runs both evaluations in order, Chrome then Lost. A null
 * value fails on unboxing.
 */
final class ConsentResultHandler extends nih implements ngt {
    private PermissionController controller;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PermissionController.setConfirmedValue(this.controller, Boolean.valueOf(booleanValue));
        PermissionController.handleChromePermission(this.controller);
        PermissionController.handleLostPermission(this.controller);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ConsentResultHandler(PermissionController permissionController) {
        super(1);
        this.controller = permissionController;
    }
}
