package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Stores currentValue on every result, even when it is unchanged. componentHandle.isEnabled then
 * decides whether the Lost or the Chrome evaluation runs, never both.
 */
final class ChromeResultHandler extends nih implements ngt {
    private PermissionController controller;

    @Override
    public final Object invoke(Object obj) {
        PermissionController.setCurrentValue(this.controller, Boolean.valueOf(((Boolean) obj).booleanValue()));
        if (PermissionController.getComponentHandle(this.controller).isEnabled()) {
            PermissionController.handleLostPermission(this.controller);
        } else {
            PermissionController.handleChromePermission(this.controller);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ChromeResultHandler(PermissionController permissionController) {
        super(1);
        this.controller = permissionController;
    }
}
