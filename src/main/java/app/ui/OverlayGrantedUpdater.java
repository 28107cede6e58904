/*
 * Success branch for the config result: stores the Boolean as chromeInProduct through dispatch,
 * then calls refresh to rerun both permission checks. It does not call notifySteps itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayGrantedUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private OverlayController2 controller;

    OverlayGrantedUpdater(OverlayController2 overlayController2) {
        super(1);
        this.controller = overlayController2;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        Object[] objArr = new Object[2];
        // Unboxing throws NullPointerException if a null Boolean arrives.
        boolean booleanValue = bool;
        // Index 0 holds the controller and index 1 the value, the layout applyChromeInProduct
        // expects.
        objArr[0] = this.controller;
        objArr[1] = booleanValue;
        OverlayController2.dispatch(objArr, 1361496083, -1361496083, (int) System.currentTimeMillis());
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
