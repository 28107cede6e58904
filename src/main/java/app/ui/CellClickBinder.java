package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class CellClickBinder extends nih implements ngt {
    public static final CellClickBinder INSTANCE = new CellClickBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CellClickBinder() {
        super(1);
    }
}
