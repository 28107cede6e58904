package app.ui;

import app.ui.ngr;
import app.ui.nco;
import app.ui.nih;

/**
 * A single shared callback used when onDismiss is defaulted. Invoking it only returns nco's shared
 * value.
 */
final class NoOpBlock extends nih implements ngr {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpBlock() {
        super(0);
    }
}
