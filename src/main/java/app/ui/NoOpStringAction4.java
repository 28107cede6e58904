package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onIssuingCountry when defaults bit 64 is set; it ignores the string.
 */
final class NoOpStringAction4 extends nih implements ngt {
    public static final NoOpStringAction4 INSTANCE = new NoOpStringAction4();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpStringAction4() {
        super(1);
    }
}
