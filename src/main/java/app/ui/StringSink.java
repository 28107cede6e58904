package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * The default for onOperator (bit 0x80 of i3). Any value that is not a String throws
 * ClassCastException.
 */
final class StringSink extends nih implements ngt {
    public static final StringSink INSTANCE = new StringSink();

    StringSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((String) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
