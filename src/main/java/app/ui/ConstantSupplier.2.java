/*
 * Stateless singleton, passed last to Results.fold by SourceRegistrationChecker, whose method
 * takes no input and returns the static nco.isCompatVectorFromResourcesEnabled value.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ConstantSupplier extends nih implements ngr {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
