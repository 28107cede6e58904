package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Takes no arguments and only returns the shared nco value.
 */
final class EmptyAction2 extends nih implements ngr {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyAction2() {
        super(0);
    }
}
