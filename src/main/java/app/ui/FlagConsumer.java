package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class FlagConsumer extends nih implements ngt {
    private FlagDispatcher dispatcher;
    FlagConsumer(FlagDispatcher dispatcher) { super(1); this.dispatcher = dispatcher; }

    @Override
    public final Object invoke(Object p1) {
        // Unboxes the success value. A null here throws NullPointerException before either toggler
        // is touched.
        boolean value = (boolean) p1;
        FlagDispatcher.setFlag(dispatcher, value);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
