/*
 * Stateless zero-argument function, shared through INSTANCE and passed by
 * StatePresenter.observeResult as its last callback, whose call returns
 * nco.isCompatVectorFromResourcesEnabled.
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
