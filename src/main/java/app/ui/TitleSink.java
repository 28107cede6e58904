package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * No-op used for onTitle when defaults bit 0x10 is set. The text is ignored.
 */
final class TitleSink extends nih implements ngt {
    public static final TitleSink INSTANCE = new TitleSink();

    @Override
    public final Object invoke(Object p0) {
        nii.setBoundsViewOutlineProvider((String) p0, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TitleSink() {
        super(1);
    }
}
