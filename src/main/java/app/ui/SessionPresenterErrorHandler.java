/*
 * Publishes a failure to a SessionPresenter's subject as a Result.Error, in the same way as
 * SessionFailureHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionPresenterErrorHandler extends Lambda implements Function1 {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        // Each call pushes one new Result.Error to the subject and returns Unit.
        SessionPresenter.getSubject(this.presenter).next(new Result.Error(exc));
        return Unit.INSTANCE;
    }

    SessionPresenterErrorHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
