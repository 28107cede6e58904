package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for an omitted onPositiveDiscardChangesDialog in CardFormContent; does nothing.
 */
final class NoOpActionD extends nih implements ngr {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
