/*
 * Koin definition function that builds a SafeWiFiPresenter from a PrivacyAdvisorPresenter, a
 * NotificationStatusReader and an AuthIntentFactory, and returns it as the NotificationProvider.
 * ModuleInit registers it as a singleton, so it runs once per Koin application.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.AuthIntentFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class TripleDependencyFactory extends Lambda implements Function2 {

    public static final TripleDependencyFactory INSTANCE = new TripleDependencyFactory();

    TripleDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");

        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        // NotificationStatusReader is a factory definition, so the singleton keeps the one reader
        // built here.
        NotificationStatusReader notificationStatusReader = (NotificationStatusReader) locator.get(ClassReference.keyOf(NotificationStatusReader.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) locator.get(ClassReference.keyOf(AuthIntentFactory.class), null, null);

        // SafeWiFiPresenter, with a capital F, is a separate type from the SafeWifiPresenter built
        // by OctupleServiceFactory.
        return (NotificationProvider) new SafeWiFiPresenter(privacyAdvisorPresenter, notificationStatusReader, authIntentFactory);
    }
}
