package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Handles offering successes; it discards the offering and re-runs the owner's fetchProfile().
 */
final class HintConsumer extends nih implements ngt {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        StreamController.refreshProfile(s);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    HintConsumer(StreamController s) {
        super(1);
        owner = s;
    }
}
