package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onPinChange in CardFormContent; ignores its argument.
 */
final class NoOpStringCallbackB extends nih implements ngt {
    public static final NoOpStringCallbackB INSTANCE = new NoOpStringCallbackB();

    NoOpStringCallbackB() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
