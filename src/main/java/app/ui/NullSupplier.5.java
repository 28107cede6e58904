/*
 * Shared zero-argument instance whose isCompatVectorFromResourcesEnabled method returns null
 * without looking at any state.
 */
package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class NullSupplier extends nih implements ngr {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return null;
    }
}
