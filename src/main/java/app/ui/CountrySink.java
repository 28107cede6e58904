package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * No-op used for onCountry when defaults bit 0x40 is set. The text is ignored.
 */
final class CountrySink extends nih implements ngt {
    public static final CountrySink INSTANCE = new CountrySink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CountrySink() {
        super(1);
    }
}
