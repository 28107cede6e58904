package app.ui;

import android.content.Context;

/**
 * Exposes TimeSource2 only as CalendarSchedule. Its sole dependency is the locator's Context.
 */
final class ServiceFactory33 extends Lambda implements Function22 {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    ServiceFactory33() {
        super(2);
    }

    @Override
    public final CalendarSchedule invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new TimeSource2((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
