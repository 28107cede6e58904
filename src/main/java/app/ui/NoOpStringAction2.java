package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onTitle when defaults bit 16 is set; it ignores the string.
 */
final class NoOpStringAction2 extends nih implements ngt {
    public static final NoOpStringAction2 INSTANCE = new NoOpStringAction2();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpStringAction2() {
        super(1);
    }
}
