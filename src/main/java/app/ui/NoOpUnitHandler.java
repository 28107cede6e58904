package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * The error-type overload's default confirm callback. It only returns the unit value.
 */
final class NoOpUnitHandler extends nih implements ngr {
    public static final NoOpUnitHandler INSTANCE = new NoOpUnitHandler();

    NoOpUnitHandler() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
