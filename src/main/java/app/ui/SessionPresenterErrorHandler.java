package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class SessionPresenterErrorHandler extends nih implements ngt {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        SessionPresenter.getSubject(this.presenter).next(new Result.Error(exc));
        return Unit.INSTANCE;
    }

    SessionPresenterErrorHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
