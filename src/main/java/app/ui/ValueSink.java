package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * The default for onNotes (bit 0x100 of i3). Any value that is not a String throws
 * ClassCastException.
 */
final class ValueSink extends nih implements ngt {
    public static final ValueSink INSTANCE = new ValueSink();

    ValueSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((String) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
