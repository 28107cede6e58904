/*
 * Shared zero-argument ngr whose isCompatVectorFromResourcesEnabled returns
 * nco.isCompatVectorFromResourcesEnabled on every call; arity 0 is passed to nih.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyResultSupplier extends nih implements ngr {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
