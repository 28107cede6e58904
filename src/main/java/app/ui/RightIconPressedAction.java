package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class RightIconPressedAction extends nih implements ngr {
    public static final RightIconPressedAction INSTANCE = new RightIconPressedAction();

    RightIconPressedAction() {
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
