/*
 * Takes the Boolean from the restriction checker, stores it as the flow's lastResult and then
 * rebuilds the flow's items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionChangeHandler extends Lambda implements Function1 {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException here, before lastResult is
        // touched.
        boolean lastResult = (Boolean) value;
        PermissionFlow2.setLastResult(this.flow, Boolean.valueOf(lastResult));
        PermissionFlow2.refresh(this.flow);
        return Unit.INSTANCE;
    }

    PermissionChangeHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
