package app.ui;

final class ErrorCodeHandler extends ArityLambda implements OneArgFunction {
    private VpnErrorPresenter presenter;

    ErrorCodeHandler(VpnErrorPresenter vpnErrorPresenter) {
        super(1);
        this.presenter = vpnErrorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutEvent errorCode = (LayoutEvent) obj;
        VpnErrorPresenter.access$handleError(this.presenter, errorCode);
        return UnitValue.INSTANCE;
    }
}
