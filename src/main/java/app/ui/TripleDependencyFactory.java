package app.ui;

import unnamed.AuthIntentFactory;

/**
 * Builds the NotificationProvider as a SafeWiFiPresenter, capital F, a separate class from
 * SafeWifiPresenter. AuthIntentFactory and PrivacyAdvisorPresenter are not bound in ModuleInit.
 */
final class TripleDependencyFactory extends Lambda implements Function22 {

    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        NotificationStatusReader notificationStatusReader = (NotificationStatusReader) locator.resolve(ClassReference.keyOf(NotificationStatusReader.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) locator.resolve(ClassReference.keyOf(AuthIntentFactory.class), null, null);

        return (NotificationProvider) new SafeWiFiPresenter(privacyAdvisorPresenter, notificationStatusReader, authIntentFactory);
    }
}
