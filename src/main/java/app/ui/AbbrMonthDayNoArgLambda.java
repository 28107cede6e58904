package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Holds no state, and every call returns the same nco.isCompatVectorFromResourcesEnabled value.
 */
final class AbbrMonthDayNoArgLambda extends nih implements ngr {
    public static final AbbrMonthDayNoArgLambda INSTANCE = new AbbrMonthDayNoArgLambda();

    AbbrMonthDayNoArgLambda() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
