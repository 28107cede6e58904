package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onMonthChange in CardFormContent; ignores its argument.
 */
final class NoOpMonthCallback extends nih implements ngt {
    public static final NoOpMonthCallback INSTANCE = new NoOpMonthCallback();

    NoOpMonthCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
