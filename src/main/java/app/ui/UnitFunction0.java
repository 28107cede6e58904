package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument callback with no side effects. It always returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class UnitFunction0 extends nih implements ngr {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitFunction0() {
        super(0);
    }
}
