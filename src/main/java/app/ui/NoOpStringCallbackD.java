package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onCardNumberChange in CardFormContent; ignores its argument.
 */
final class NoOpStringCallbackD extends nih implements ngt {
    public static final NoOpStringCallbackD INSTANCE = new NoOpStringCallbackD();

    NoOpStringCallbackD() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
