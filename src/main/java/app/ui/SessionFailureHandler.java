/*
 * Reports a failure to a SessionPresenter by wrapping the exception in Result.Error and passing it
 * to the presenter's subject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionFailureHandler extends Lambda implements Function1 {
    private SessionPresenter key;

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast before anything reaches the subject.
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        SessionPresenter.getSubject(this.key).next(new Result.Error(exc));
        return Unit.INSTANCE;
    }

    SessionFailureHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.key = sessionPresenter;
    }
}
