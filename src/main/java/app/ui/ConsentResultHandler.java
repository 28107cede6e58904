/*
 * Success branch for loginStatePresenter results: records the Boolean as the controller's
 * confirmedValue and then re-evaluates both tasks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConsentResultHandler extends Lambda implements Function1 {
    private PermissionController controller;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PermissionController.setConfirmedValue(this.controller, Boolean.valueOf(booleanValue));
        // Both evaluations read confirmedValue, so both run after the update, Chrome first and
        // then lost.
        PermissionController.handleChromePermission(this.controller);
        PermissionController.handleLostPermission(this.controller);
        return Unit.INSTANCE;
    }

    ConsentResultHandler(PermissionController permissionController) {
        super(1);
        this.controller = permissionController;
    }
}
