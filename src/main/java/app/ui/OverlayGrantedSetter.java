/*
 * Success branch for the gate result: stores the received Boolean as gateEnabled and then rebuilds
 * the step list, in that order so publishSteps already sees the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayGrantedSetter extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private OverlayController2 controller;

    OverlayGrantedSetter(OverlayController2 overlayController2) {
        super(1);
        this.controller = overlayController2;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing throws NullPointerException if a null Boolean arrives.
        boolean booleanValue = bool;
        OverlayController2.setGateEnabled(this.controller, Boolean.valueOf(booleanValue));
        OverlayController2.notifySteps(this.controller);
        return Unit.INSTANCE;
    }
}
