package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onCardHolderChange in CardFormContent; ignores its argument.
 */
final class NoOpStringCallbackE extends nih implements ngt {
    public static final NoOpStringCallbackE INSTANCE = new NoOpStringCallbackE();

    NoOpStringCallbackE() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
