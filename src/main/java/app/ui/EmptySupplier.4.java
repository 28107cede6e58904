/*
 * A single shared no-argument function that returns the constant
 * nco.isCompatVectorFromResourcesEnabled. StreamController passes it as the last fold handler for
 * offering results.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptySupplier extends nih implements ngr {

    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
