package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * No-op default for an omitted onFavouriteChange in CardFormContent; ignores its argument.
 */
final class NoOpBooleanCallback extends nih implements ngt {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
