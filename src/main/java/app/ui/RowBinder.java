package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class RowBinder extends nih implements ngt {
    public static final RowBinder INSTANCE = new RowBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RowBinder() {
        super(1);
    }
}
