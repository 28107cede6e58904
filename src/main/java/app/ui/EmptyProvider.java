package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyProvider extends nih implements ngr {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        nco unit = nco.isCompatVectorFromResourcesEnabled;
        return unit;
    }

    EmptyProvider() {
        super(0);
    }
}
