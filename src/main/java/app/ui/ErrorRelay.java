package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Handles offering failures and publishes them to the same resultData that profile errors use.
 */
final class ErrorRelay extends nih implements ngt {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        Exception error = (Exception) obj;
        StreamController.cancelSubject(s).dispatchDisplayHint(new Result.Error<>(error));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorRelay(StreamController s) {
        super(1);
        owner = s;
    }
}
