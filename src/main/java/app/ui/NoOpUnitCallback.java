package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * showErrorDialogImpl's default dismiss callback. It only returns the unit value.
 */
final class NoOpUnitCallback extends nih implements ngr {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    NoOpUnitCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
