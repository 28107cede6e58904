/*
 * Singleton zero-argument function that returns nco.isCompatVectorFromResourcesEnabled.
 * MessageBanner uses it as the default cancel callback.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class DefaultUnitSupplier extends nih implements ngr {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
