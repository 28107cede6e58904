package app.ui;

import app.ui.myp;
import app.ui.ngr;
import app.ui.nih;

/**
 * Supplies a new myp on each call. PermissionFlow's lazyHolder is built on it.
 */
final class ResultObjectSupplier extends nih implements ngr {

    public static final ResultObjectSupplier INSTANCE = new ResultObjectSupplier();

    ResultObjectSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return new myp();
    }
}
