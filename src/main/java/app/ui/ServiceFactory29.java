package app.ui;

/**
 * Binds UpdateServiceClient to itself, together with UserAgent and TelemetryLogger.
 */
final class ServiceFactory29 extends Lambda implements Function22 {
    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    ServiceFactory29() {
        super(2);
    }

    @Override
    public final UpdateServiceClient invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // A new RetryBackoffFactory is created on every call instead of being taken from the
        // locator, so each client gets its own.
        return new UpdateServiceClient(new RetryBackoffFactory(), (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null));
    }
}
