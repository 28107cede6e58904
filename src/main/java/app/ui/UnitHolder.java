package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UnitHolder extends nih implements ngr {
    public static final UnitHolder INSTANCE = new UnitHolder();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitHolder() {
        super(0);
    }
}
