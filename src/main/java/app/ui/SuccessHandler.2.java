package app.ui;

final class SuccessHandler extends LambdaBase implements Callback1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object unit) {
        Preconditions2.checkNotNullParameter((UnitValue) unit, "");
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, false, 13));
        return UnitValue.INSTANCE;
    }

    SuccessHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
