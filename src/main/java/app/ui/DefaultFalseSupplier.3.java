/*
 * Singleton taking no arguments whose isCompatVectorFromResourcesEnabled always returns
 * Boolean.FALSE, whatever the calling context.
 */
package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class DefaultFalseSupplier extends nih implements ngr {
    public static final DefaultFalseSupplier INSTANCE = new DefaultFalseSupplier();

    DefaultFalseSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return Boolean.FALSE;
    }
}
