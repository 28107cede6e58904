package app.ui;

import android.content.Context;

/**
 * Binds NotificationHelper to NotificationController.
 */
final class ServiceFactory35 extends Lambda implements Function22 {
    public static final ServiceFactory35 INSTANCE = new ServiceFactory35();

    ServiceFactory35() {
        super(2);
    }

    @Override
    public final NotificationHelper invoke(Object serviceLocator, Object componentArgs) {
        ServiceLocator serviceLocator2 = (ServiceLocator) serviceLocator;
        ComponentArgs componentArgs2 = (ComponentArgs) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        SettingsReader settingsReader = (SettingsReader) serviceLocator2.get(ClassReference.of(SettingsReader.class), null, null);
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null);
        // The lookups run SettingsReader, Context, TelemetryLogger, but the constructor takes
        // Context first. Match the arguments to its parameters, not to the lookup order.
        return new NotificationController(context, settingsReader, telemetryLogger);
    }
}
