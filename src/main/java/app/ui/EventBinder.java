package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class EventBinder extends nih implements ngt {
    public static final EventBinder INSTANCE = new EventBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EventBinder() {
        super(1);
    }
}
