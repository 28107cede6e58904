/*
 * Callback that stores a new PermissionStatus on the overlay controller and then has the
 * controller notify its steps. The store comes first, so notifySteps runs once the controller
 * already holds the new status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverlayPermissionStateHandler extends Lambda<Unit> implements Function1<PermissionStatus, Unit> {
    private OverlayController2 controller;

    OverlayPermissionStateHandler(OverlayController2 overlayController2) {
        super(1);
        this.controller = overlayController2;
    }

    @Override
    public final Unit invoke(PermissionStatus permissionStatus) {
        // A null status throws here, before the controller changes.
        Intrinsics.checkNotNullParameter(permissionStatus, "");
        OverlayController2.setPermissionStatus(this.controller, permissionStatus);
        OverlayController2.notifySteps(this.controller);
        return Unit.INSTANCE;
    }
}
