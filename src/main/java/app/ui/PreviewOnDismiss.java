package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op preview callback. It always returns the unit value.
 */
final class PreviewOnDismiss extends nih implements ngr<nco> {
    public static final PreviewOnDismiss instance = new PreviewOnDismiss();

    PreviewOnDismiss() {
        super(0);
    }

    @Override
    public final nco isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
