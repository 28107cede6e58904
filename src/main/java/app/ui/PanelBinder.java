package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class PanelBinder extends nih implements ngt {
    public static final PanelBinder INSTANCE = new PanelBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PanelBinder() {
        super(1);
    }
}
