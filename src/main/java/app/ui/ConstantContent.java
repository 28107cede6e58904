package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Zero-argument no-op used as the default action. Invoking it only returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
final class ConstantContent extends nih implements ngr {
    public static final ConstantContent INSTANCE = new ConstantContent();

    ConstantContent() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
