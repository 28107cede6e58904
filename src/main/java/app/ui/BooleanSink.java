package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * The default for onFavourite (bit 0x20 of i3). Any value that is not a Boolean throws
 * ClassCastException.
 */
final class BooleanSink extends nih implements ngt {
    public static final BooleanSink INSTANCE = new BooleanSink();

    BooleanSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
