package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * The default for onInsuranceNumber (bit 0x40). Any value that is not a String throws
 * ClassCastException.
 */
final class LabelSink extends nih implements ngt {
    public static final LabelSink INSTANCE = new LabelSink();

    LabelSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.setBoundsViewOutlineProvider((String) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
