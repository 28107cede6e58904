/*
 * Zero-argument function shared through INSTANCE whose isCompatVectorFromResourcesEnabled returns
 * FALSE; it is the last function passed to the state fold in SyncCoroutine.
 */
package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class FalseSupplier extends nih implements ngr {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }
}
