package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class NullProvider extends nih implements ngr {
    public static final NullProvider INSTANCE;

    NullProvider() {
        super(0);
    }

    static {
        INSTANCE = new NullProvider();
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return null;
    }
}
