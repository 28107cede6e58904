package app.ui;

import android.content.Context;

/**
 * Exposes ClientCredentials only as ProviderInfo. Its sole dependency is the locator's Context.
 */
final class ServiceFactory31 extends Lambda implements Function22 {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    ServiceFactory31() {
        super(2);
    }

    @Override
    public final ProviderInfo invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new ClientCredentials((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
