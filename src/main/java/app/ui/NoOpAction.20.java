/*
 * Zero-argument singleton whose single method returns the static field
 * isCompatVectorFromResourcesEnabled of nco, holding no state itself.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpAction extends nih implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction() {
        super(0);
    }
}
