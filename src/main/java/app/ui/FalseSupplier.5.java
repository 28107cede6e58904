/*
 * Singleton zero-argument supplier returning Boolean false; PermissionRequester uses it as the
 * third fold branch, so that outcome sets PermissionFlow's initialized flag to false.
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
        return Boolean.valueOf(false);
    }
}
