package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class BackPressedAction extends nih implements ngr {
    public static final BackPressedAction INSTANCE = new BackPressedAction();

    BackPressedAction() {
        super(0);
    }

    /**
     * Takes no arguments, does nothing and always returns nco.isCompatVectorFromResourcesEnabled.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
