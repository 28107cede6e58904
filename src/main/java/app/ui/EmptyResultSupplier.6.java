/*
 * Stateless singleton whose only method ignores its state and returns
 * nco.isCompatVectorFromResourcesEnabled; LoginStatePresenter passes it to ResultKt2.handle as the
 * last handler.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyResultSupplier extends nih implements ngr {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
