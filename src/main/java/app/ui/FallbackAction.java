package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Does nothing. It is the default for onDismissDiscard when bit 0x400 of i3 is set.
 */
final class FallbackAction extends nih implements ngr {
    public static final FallbackAction INSTANCE = new FallbackAction();

    FallbackAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
