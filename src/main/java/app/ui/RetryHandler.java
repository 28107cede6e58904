package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class RetryHandler extends nih implements ngt {
    private SessionPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            SessionPresenter.getSubject(this.presenter).next(new Result.Success(Boolean.FALSE));
        } else {
            Object value = SessionPresenter.getStreamController(this.presenter).key.value;
            Result result = (Result) (value == Dispatcher.UNSET ? null : value);
            if (result == null) {
                return null;
            }
            KotlinUtils.fold(result, new ToggleResultHandler(this.presenter), new FailureHandler(this.presenter), EmptySupplier.INSTANCE);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RetryHandler(SessionPresenter sessionPresenter) {
        super(1);
        this.presenter = sessionPresenter;
    }
}
