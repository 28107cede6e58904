package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * No-op used for onLicenseNumber when defaults bit 0x20 is set. The text is ignored.
 */
final class LicenseNumberSink extends nih implements ngt {
    public static final LicenseNumberSink INSTANCE = new LicenseNumberSink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    LicenseNumberSink() {
        super(1);
    }
}
