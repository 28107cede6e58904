package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onSecurityCodeChange in CardFormContent; ignores the argument.
 */
final class NoOpStringCallbackC extends nih implements ngt {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    NoOpStringCallbackC() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
