package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Default onBack: a shared singleton that does nothing and returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class NoOpUnitActionAlt extends nih implements ngr {
    public static final NoOpUnitActionAlt INSTANCE = new NoOpUnitActionAlt();

    NoOpUnitActionAlt() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
