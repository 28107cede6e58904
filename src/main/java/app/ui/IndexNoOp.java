package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Default year callback for MonthDropdown when $default bit 32 is set. It ignores non-null
 * Numbers.
 */
final class IndexNoOp extends nih implements ngt {
    public static final IndexNoOp INSTANCE = new IndexNoOp();

    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return nco.isCompatVectorFromResourcesEnabled;
    }

    IndexNoOp() {
        super(1);
    }
}
