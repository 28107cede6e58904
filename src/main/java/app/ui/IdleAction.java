package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Does nothing. It is the default for onPositiveDiscard when bit 0x200 is set.
 */
final class IdleAction extends nih implements ngr {
    public static final IdleAction INSTANCE = new IdleAction();

    IdleAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
