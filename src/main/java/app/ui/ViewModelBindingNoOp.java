package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Shared callback that does nothing but return nco.isCompatVectorFromResourcesEnabled.
 */
final class ViewModelBindingNoOp extends nih implements ngr {
    public static final ViewModelBindingNoOp INSTANCE = new ViewModelBindingNoOp();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ViewModelBindingNoOp() {
        super(0);
    }
}
