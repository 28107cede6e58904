package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onYearChange in CardFormContent; ignores its argument.
 */
final class NoOpIntCallback extends nih implements ngt {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    NoOpIntCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
