package app.ui;

/**
 * Builds a PreInitCancelUseCase around the resolved TelemetryLogger. Here args is only checked for
 * null.
 */
final class SingleServiceFactory extends Lambda
    implements Function2
{

    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    SingleServiceFactory()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        ServiceLocator2 locator = (ServiceLocator2)receiver;
        ComponentArgs args = (ComponentArgs)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        TelemetryLogger telemetrylogger = (TelemetryLogger)locator.resolve(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        return new PreInitCancelUseCase(telemetrylogger);
    }
}
