package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Default callback for YearField when $default bit 2 is set. Its argument must be a Number.
 */
final class NumberNoOp extends nih implements ngt {
    public static final NumberNoOp INSTANCE = new NumberNoOp();

    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NumberNoOp() {
        super(1);
    }
}
