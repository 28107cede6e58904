package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for an omitted onDismissDiscardChangesDialog in CardFormContent; does nothing.
 */
final class NoOpActionE extends nih implements ngr {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
