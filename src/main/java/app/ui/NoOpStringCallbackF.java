package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onTitleChange in CardFormContent; ignores its argument.
 */
final class NoOpStringCallbackF extends nih implements ngt {
    public static final NoOpStringCallbackF INSTANCE = new NoOpStringCallbackF();

    NoOpStringCallbackF() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
