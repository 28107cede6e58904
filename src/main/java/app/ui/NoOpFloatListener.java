package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

// Default value listener that ignores every change.
final class NoOpFloatListener extends nih implements ngt {
    /**
     * One shared instance, so a defaulted listener is the same object on every call.
     */
    public static final NoOpFloatListener INSTANCE = new NoOpFloatListener();

    NoOpFloatListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
