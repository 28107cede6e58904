/*
 * Shared, stateless zero-argument function; invoking it returns
 * nco.isCompatVectorFromResourcesEnabled and has no other effect.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpAction2 extends nih implements ngr {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction2() {
        super(0);
    }
}
