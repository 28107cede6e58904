package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Holds no state, so one shared INSTANCE serves every caller and each call returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class UnitNoArgLambda extends nih implements ngr {
    public static final UnitNoArgLambda INSTANCE = new UnitNoArgLambda();

    UnitNoArgLambda() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
