package app.ui;

import android.content.Context;

/**
 * Exposes PermissionManager2 only as PermissionStore. Its sole dependency is the locator's
 * Context.
 */
final class ServiceFactory30 extends Lambda implements Function22 {
    public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

    ServiceFactory30() {
        super(2);
    }

    @Override
    public final PermissionStore invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new PermissionManager2((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
