package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds NotificationHelper to NotificationController.
 */
final class ServiceFactory35 extends Lambda implements Function2 {
    public static final ServiceFactory35 INSTANCE = new ServiceFactory35();

    ServiceFactory35() {
        super(2);
    }

    @Override
    public final NotificationHelper invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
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
