/*
 * Success branch for configStateHolder results: stores the Boolean as pendingValue and re-runs one
 * evaluation, but only when nii.dispatchDisplayHint of the old pendingValue and the new value
 * returns false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class LostResultHandler extends Lambda implements Function1 {
    private PermissionController controller;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A result that passes this check against the stored pendingValue leaves the field
        // untouched and triggers no evaluation; pendingValue is still null when the first result
        // arrives.
        if (!nii.dispatchDisplayHint(PermissionController.getPendingValue(this.controller), Boolean.valueOf(booleanValue))) {
            PermissionController.setPendingValue(this.controller, Boolean.valueOf(booleanValue));
            // Same choice as in ChromeResultHandler: an enabled handle runs the lost check,
            // otherwise the Chrome check runs.
            if (PermissionController.getComponentHandle(this.controller).isEnabled()) {
                PermissionController.handleLostPermission(this.controller);
            } else {
                PermissionController.handleChromePermission(this.controller);
            }
        }
        return Unit.INSTANCE;
    }

    LostResultHandler(PermissionController permissionController) {
        super(1);
        this.controller = permissionController;
    }
}
