package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * showErrorDialogImpl's default confirm callback. It only returns the unit value.
 */
final class NoOpUnitBlock extends nih implements ngr {
    public static final NoOpUnitBlock INSTANCE = new NoOpUnitBlock();

    NoOpUnitBlock() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
