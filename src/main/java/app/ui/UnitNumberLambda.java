package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class UnitNumberLambda extends nih implements ngt {
    public static final UnitNumberLambda INSTANCE = new UnitNumberLambda();

    UnitNumberLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and the number itself never affects the
        // result.
        Number number = (Number) value;
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
