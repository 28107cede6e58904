package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onNoteChange in CardFormContent; ignores its argument.
 */
final class NoOpStringCallbackA extends nih implements ngt {
    public static final NoOpStringCallbackA INSTANCE = new NoOpStringCallbackA();

    NoOpStringCallbackA() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
