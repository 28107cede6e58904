package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class FailureHandler extends nih implements ngt {
    private SessionPresenter key;

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNullParameter(exc, "");
        SessionPresenter.getSubject(this.key).next(new Result.Error(exc));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    FailureHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.key = sessionPresenter;
    }
}
