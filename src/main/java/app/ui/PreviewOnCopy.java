package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op preview callback. It always returns the unit value.
 */
final class PreviewOnCopy extends nih implements ngr<nco> {
    public static final PreviewOnCopy instance = new PreviewOnCopy();

    PreviewOnCopy() {
        super(0);
    }

    @Override
    public final nco isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
