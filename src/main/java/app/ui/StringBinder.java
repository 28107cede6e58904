package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class StringBinder extends nih implements ngt {
    public static final StringBinder INSTANCE = new StringBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    StringBinder() {
        super(1);
    }
}
