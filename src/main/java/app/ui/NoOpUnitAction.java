package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The error-type overload's default dismiss callback. It only returns the unit value.
 */
final class NoOpUnitAction extends nih implements ngr {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
