/*
 * Takes a Boolean and publishes it unchanged as Result.Success on the presenter's subject, then
 * returns Unit. A non-Boolean argument fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleResultHandler extends Lambda implements Function1 {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SessionPresenter.getSubject(this.presenter).next(new Result.Success(Boolean.valueOf(((Boolean) obj).booleanValue())));
        return Unit.INSTANCE;
    }

    ToggleResultHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
