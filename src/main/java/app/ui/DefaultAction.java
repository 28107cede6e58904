package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Does nothing. FormContent uses it for onBack when bit 0x2 of i3 is set.
 */
final class DefaultAction extends nih implements ngr {
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
