package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

/**
 * Provider that builds a CosmosManager and returns it typed as MessageChannel. The settings path
 * is a fixed string, and the other arguments are resolved from the locator in argument order.
 */
final class CosmosManagerFactory extends Lambda implements Function22 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context context = (Context) it.resolve(ClassReference.keyOf(Context.class), null, null);
        SettingsReader settingsReader = (SettingsReader) it.resolve(ClassReference.keyOf(SettingsReader.class), null, null);
        // The third argument is SettingsStore2's stored value, the same value TokenServiceFactory
        // and FcmManagerFactory read.
        return (MessageChannel) new CosmosManager(context, "v3/clients/me/products/safe/settings", ((SettingsStore2) it.resolve(ClassReference.keyOf(SettingsStore2.class), null, null)).getStoredValue(), (SettingsStore3) it.resolve(ClassReference.keyOf(SettingsStore3.class), null, null), (CalendarSchedule) it.resolve(ClassReference.keyOf(CalendarSchedule.class), null, null), (TelemetryLogger) it.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null), (StateHolder2) it.resolve(ClassReference.keyOf(StateHolder2.class), null, null), (AnalyticsService) it.resolve(ClassReference.keyOf(AnalyticsService.class), null, null), (ErrorReporter) it.resolve(ClassReference.keyOf(ErrorReporter.class), null, null));
    }
}
