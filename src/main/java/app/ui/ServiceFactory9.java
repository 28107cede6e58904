package app.ui;

import android.content.Context;

/**
 * Binds ErrorReporter to itself. Its sole dependency is the locator's Context, and a new instance
 * is built per call.
 */
final class ServiceFactory9 extends Lambda implements Function22 {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    ServiceFactory9() {
        super(2);
    }

    @Override
    public final ErrorReporter invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new ErrorReporter((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
