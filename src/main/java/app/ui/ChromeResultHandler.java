/*
 * Success branch for callbackBridge results: stores the Boolean as the controller's currentValue,
 * then re-runs one of the two evaluations, chosen by whether the component handle is enabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChromeResultHandler extends Lambda implements Function1 {
    private PermissionController controller;

    @Override
    public final Object invoke(Object obj) {
        PermissionController.setCurrentValue(this.controller, Boolean.valueOf(((Boolean) obj).booleanValue()));
        // An enabled handle re-checks the lost-permission task and a disabled one the Chrome task,
        // so each result runs exactly one evaluation.
        if (PermissionController.getComponentHandle(this.controller).isEnabled()) {
            PermissionController.handleLostPermission(this.controller);
        } else {
            PermissionController.handleChromePermission(this.controller);
        }
        return Unit.INSTANCE;
    }

    ChromeResultHandler(PermissionController permissionController) {
        super(1);
        this.controller = permissionController;
    }
}
