package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Has no fields, so the single INSTANCE is shared and each call returns the same value.
 */
final class DispatchHintNoArgLambda2 extends nih implements ngr {
    public static final DispatchHintNoArgLambda2 INSTANCE = new DispatchHintNoArgLambda2();

    DispatchHintNoArgLambda2() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
