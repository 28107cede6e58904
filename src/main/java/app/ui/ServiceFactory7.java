package app.ui;

import android.content.Context;

/**
 * Binds AnalyticsService to itself. Its sole dependency is the locator's Context, and a new
 * instance is built per call.
 */
final class ServiceFactory7 extends Lambda implements Function22 {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    ServiceFactory7() {
        super(2);
    }

    @Override
    public final AnalyticsService invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new AnalyticsService((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
