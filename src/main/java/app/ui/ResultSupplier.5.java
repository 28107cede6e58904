/*
 * Stateless zero-argument function, shared through INSTANCE and used by
 * StatePresenter.subscribeChanges, whose call returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ResultSupplier extends nih implements ngr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();
    ResultSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
