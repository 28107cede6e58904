package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class TileBinder extends nih implements ngt {
    public static final TileBinder INSTANCE = new TileBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TileBinder() {
        super(1);
    }
}
