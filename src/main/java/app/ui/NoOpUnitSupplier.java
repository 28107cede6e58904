package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The dialog card's click handler. It does nothing, so a tap on the card does not dismiss the
 * dialog.
 */
final class NoOpUnitSupplier extends nih implements ngr {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    NoOpUnitSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
