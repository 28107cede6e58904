/*
 * A one-argument callback that casts its argument to Exception and dispatches it as Result.Error
 * on the owning StreamController's resultData. StreamController uses it as the second fold handler
 * for offering results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorRelay extends Lambda implements Function1 {
    private StreamController owner;

    @Override
    public final Object invoke(Object obj) {
        StreamController s = owner;
        Exception error = (Exception) obj;
        StreamController.cancelSubject(s).dispatchDisplayHint(new Result.Error(error));
        return Unit.INSTANCE;
    }

    ErrorRelay(StreamController s) {
        super(1);
        owner = s;
    }
}
