package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyActionCallback extends nih implements ngr {
    public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyActionCallback() {
        super(0);
    }
}
