package app.ui;

import kotlin.Unit;

/**
 * App's first start step (element 0), run with the features the settings include
 * (ObserveProvisioningStateUseCaseParams). Its factory, ConsentPresenterFactory, builds it from 28
 * services, two of which (TransitionAnimators, ServiceHub) no first-commit file declares, so that
 * constructor waits for them; the body is not in the first commit. Its run only reports success.
 */
public final class ConsentPresenter extends AsyncCommand<ObserveProvisioningStateUseCaseParams, Unit> {
    @Override
    public void execute(ObserveProvisioningStateUseCaseParams params) {
        Preconditions2.checkNotNull(params, "");
        result.setValue(new Result.Success(Unit.INSTANCE));
    }
}
