package app.ui;

final class ChildUserFlagSetter extends ArityLambda implements OneArgFunction {
    private VpnErrorPresenter presenter;

    ChildUserFlagSetter(VpnErrorPresenter vpnErrorPresenter) {
        super(1);
        this.presenter = vpnErrorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions2.checkNotNull(userProfile, "");
        VpnErrorPresenter.access$getChildUserFlag$p(this.presenter).set(userProfile.userType == UserType.CHILD_USER);
        return UnitValue.INSTANCE;
    }
}
