package app.ui;

/**
 * Builds an EnabledStateHandler from PrivacyAdvisorPresenter alone. Both the SafeWifiViewModel and
 * SafeWifiPresenter factories resolve it, and parameters are unused.
 */
final class EnabledStateHandlerFactory extends Lambda implements Function22 {

    public static final EnabledStateHandlerFactory INSTANCE = new EnabledStateHandlerFactory();

    EnabledStateHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        return new EnabledStateHandler(privacyAdvisorPresenter);
    }
}
