package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for an omitted onContinue in CardFormContent; does nothing.
 */
final class NoOpActionB extends nih implements ngr {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
