package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Default for onFavourite when defaults bit 1024 is set; the value is ignored.
 */
final class NoOpBooleanAction extends nih implements ngt {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpBooleanAction() {
        super(1);
    }
}
