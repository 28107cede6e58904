package app.ui;

import android.content.Context;

/**
 * Exposes AppRestrictionsMonitor only as EventSource. Its sole dependency is the locator's
 * Context.
 */
final class ServiceFactory5 extends Lambda implements Function22 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    ServiceFactory5() {
        super(2);
    }

    @Override
    public final EventSource invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new AppRestrictionsMonitor((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
