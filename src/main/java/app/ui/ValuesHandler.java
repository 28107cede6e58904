package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

final class ValuesHandler extends LambdaBase implements Callback1 {
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((CosmosMergedValues) value, "");
        StatePresenter2.setActivationStatus(this.presenter,
                ActivationProgressStatus.copy(
                        StatePresenter2.activationStatus(this.presenter),
                        false, false, false, false, 7));
        return UnitValue.INSTANCE;
    }

    ValuesHandler(StatePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
