package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Stores the restriction checker's Boolean as lastResult and republishes the list.
 */
final class PermissionChangeHandler extends nih implements ngt {
    private PermissionFlow2 flow;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the value is null.
        boolean lastResult = (Boolean) value;
        PermissionFlow2.setLastResult(this.flow, Boolean.valueOf(lastResult));
        PermissionFlow2.refresh(this.flow);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PermissionChangeHandler(PermissionFlow2 flow) {
        super(1);
        this.flow = flow;
    }
}
