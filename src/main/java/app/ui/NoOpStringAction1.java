package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onNotes when defaults bit 512 is set; it ignores the string.
 */
final class NoOpStringAction1 extends nih implements ngt {
    public static final NoOpStringAction1 INSTANCE = new NoOpStringAction1();

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpStringAction1() {
        super(1);
    }
}
