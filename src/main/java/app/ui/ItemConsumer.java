package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Handles profile successes; it ignores the value and only re-runs the owner's fetchProfile().
 */
final class ItemConsumer extends nih implements ngt {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        StreamController.refreshProfile(s);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemConsumer(StreamController s) {
        super(1);
        owner = s;
    }
}
