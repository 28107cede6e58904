/*
 * A zero-argument nih singleton whose ngr method returns the shared
 * nco.isCompatVectorFromResourcesEnabled value.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptySupplier extends nih implements ngr {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptySupplier() {
        super(0);
    }
}
