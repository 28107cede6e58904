package app.ui;

/**
 * Builds a SafeWifiSwitchSetter from PrivacyAdvisorPresenter. Of the factories here, only
 * CompositeServiceFactory resolves it, and call-time parameters are ignored.
 */
final class SafeWifiSwitchSetterFactory extends Lambda implements Function22 {

    public static final SafeWifiSwitchSetterFactory INSTANCE = new SafeWifiSwitchSetterFactory();

    SafeWifiSwitchSetterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new SafeWifiSwitchSetter(privacyAdvisorPresenter);
    }
}
