/*
 * Singleton no-argument callback that returns the shared nco constant. The view model gives it to
 * ResultKt2.handle as the last handler for consent results.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class DefaultSupplier extends nih implements ngr {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    DefaultSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
