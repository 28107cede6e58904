package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class BoundsNumberLambda extends nih implements ngt {
    public static final BoundsNumberLambda INSTANCE = new BoundsNumberLambda();

    BoundsNumberLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The cast rejects a non-Number value with ClassCastException, and otherwise the input is
        // ignored.
        Number number = (Number) value;
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
