package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class UnknownStateSupplier extends nih implements ngr {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    UnknownStateSupplier() {
        super(0);
    }

    /**
     * Takes no argument and always supplies UNKNOWN, which the checker never treats as USER.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return UserType.UNKNOWN;
    }
}
