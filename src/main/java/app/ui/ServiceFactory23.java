package app.ui;

/**
 * Binds ErrorHandler2 to a fresh ExceptionReporter. Nothing is taken from the locator, which is
 * only null-checked.
 */
final class ServiceFactory23 extends Lambda implements Function22 {
    public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

    ServiceFactory23() {
        super(2);
    }

    @Override
    public final ErrorHandler2 invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new ExceptionReporter();
    }
}
