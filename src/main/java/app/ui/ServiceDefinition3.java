package app.ui;

/**
 * Builds a SyncDevicesViewModel from FlowProducer and TelemetryLogger only, with a new instance on
 * every call.
 */
final class ServiceDefinition3 extends Lambda implements Function22 {
    public static final ServiceDefinition3 INSTANCE = new ServiceDefinition3();

    ServiceDefinition3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator2 serviceLocator2 = (ServiceLocator2) obj;
        ComponentArgs componentArgs = (ComponentArgs) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new SyncDevicesViewModel((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
