package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Stateless, so a single shared INSTANCE serves every caller and the result never varies.
 */
final class DispatchHintNoArgLambda extends nih implements ngr {
    public static final DispatchHintNoArgLambda INSTANCE = new DispatchHintNoArgLambda();

    DispatchHintNoArgLambda() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
