package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class CellBinder2 extends nih implements ngt {
    public static final CellBinder2 INSTANCE = new CellBinder2();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CellBinder2() {
        super(1);
    }
}
