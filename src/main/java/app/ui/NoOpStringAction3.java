package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onPassportNumber when defaults bit 32 is set; it ignores the string.
 */
final class NoOpStringAction3 extends nih implements ngt {
    public static final NoOpStringAction3 INSTANCE = new NoOpStringAction3();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpStringAction3() {
        super(1);
    }
}
