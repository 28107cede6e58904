package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ReturnUnitFn extends nih implements ngr {
    public static final ReturnUnitFn INSTANCE = new ReturnUnitFn();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ReturnUnitFn() {
        super(0);
    }
}
