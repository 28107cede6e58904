package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * The default for onTitle (bit 0x10 of i3). Any value that is not a String throws
 * ClassCastException.
 */
final class TextSink extends nih implements ngt {
    public static final TextSink INSTANCE = new TextSink();

    TextSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((String) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
