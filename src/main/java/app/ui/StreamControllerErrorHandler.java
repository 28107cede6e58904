package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Handles profile failures by publishing them as Result.Error on the owner's resultData.
 */
final class StreamControllerErrorHandler extends Lambda implements Function1 {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        // This cast assumes the fold always passes an Exception.
        Exception error = (Exception) obj;
        StreamController.cancelSubject(s).dispatchDisplayHint(new Result.Error(error));
        return Unit.INSTANCE;
    }

    StreamControllerErrorHandler(StreamController s) {
        super(1);
        owner = s;
    }
}
