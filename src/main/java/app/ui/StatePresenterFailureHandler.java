package app.ui;

final class StatePresenterFailureHandler extends LambdaBase implements Callback1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object e) {
        Preconditions2.checkNotNullParameter((Exception) e, "");
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, true, 7));
        return UnitValue.INSTANCE;
    }

    StatePresenterFailureHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
