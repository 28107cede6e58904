package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for an omitted onDismissError in CardFormContent; does nothing.
 */
final class NoOpActionC extends nih implements ngr {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
