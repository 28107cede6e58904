package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Takes one argument, ignores it and only returns the shared nco value.
 */
final class DragEventBinder extends nih implements ngt {
    public static final DragEventBinder INSTANCE = new DragEventBinder();

    @Override
    public final Object invoke(Object obj) {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DragEventBinder() {
        super(1);
    }
}
