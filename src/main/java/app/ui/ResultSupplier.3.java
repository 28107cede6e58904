/*
 * Shared zero-argument ngr that returns the nco constant from each
 * isCompatVectorFromResourcesEnabled call and gives arity 0 to nih.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ResultSupplier extends nih implements ngr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ResultSupplier() {
        super(0);
    }
}
