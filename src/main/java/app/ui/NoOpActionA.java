package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for an omitted onBack in CardFormContent; does nothing.
 */
final class NoOpActionA extends nih implements ngr {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
