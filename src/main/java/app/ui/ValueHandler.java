/*
 * Callback that takes a non-null Payload and emits it, wrapped in Result.Success, on the output
 * subject of the ObserverBinder given at construction, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ValueHandler extends Lambda implements Callback {
    private ObserverBinder binder;

    @Override
    public final Object invoke(Object value) {
        Payload payload = (Payload) value;
        ParamChecks.checkParameter(payload, "");
        ObserverBinder.subjectOf(binder).emit(new Result.Success(payload));
        return Unit.INSTANCE;
    }

    ValueHandler(ObserverBinder binder) {
        // Arity 1: one Payload argument per call.
        super(1);
        this.binder = binder;
    }
}
