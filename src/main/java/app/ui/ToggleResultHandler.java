package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ToggleResultHandler extends nih implements ngt {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SessionPresenter.getSubject(this.presenter).next(new Result.Success(Boolean.valueOf(((Boolean) obj).booleanValue())));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleResultHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
