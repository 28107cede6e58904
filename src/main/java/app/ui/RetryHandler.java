/*
 * Takes a Boolean produced by a fold. If it is true, it publishes Success(false) on the
 * presenter's subject. If it is false, it folds the stream controller's current result, if there
 * is one, with ToggleResultHandler, SessionFailureHandler and EmptySupplier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetryHandler extends Lambda implements Function1 {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            SessionPresenter.getSubject(this.presenter).next(new Result.Success(Boolean.FALSE));
        } else {
            Object value = SessionPresenter.getStreamController(this.presenter).key.value;
            // Dispatcher.UNSET means no value is stored. It becomes null, and the method then
            // returns null instead of Unit.
            Result result = (Result) (value == Dispatcher.UNSET ? null : value);
            if (result == null) {
                return null;
            }
            ResultKt2.fold(result, new ToggleResultHandler(this.presenter), new SessionFailureHandler(this.presenter), EmptySupplier.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    RetryHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
