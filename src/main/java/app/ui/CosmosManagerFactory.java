package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that builds a CosmosManager and returns it typed as MessageChannel. The settings path
 * is a fixed string, and the other arguments are resolved from the locator in argument order.
 */
final class CosmosManagerFactory extends Lambda implements Function2 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context context = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        SettingsReader settingsReader = (SettingsReader) it.get(ClassReference.keyOf(SettingsReader.class), null, null);
        // The third argument is SettingsStore2's stored value, the same value TokenServiceFactory
        // and FcmManagerFactory read.
        return (MessageChannel) new CosmosManager(context, "v3/clients/me/products/safe/settings", ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getStoredValue(), (SettingsStore3) it.get(ClassReference.keyOf(SettingsStore3.class), null, null), (CalendarSchedule) it.get(ClassReference.keyOf(CalendarSchedule.class), null, null), (TelemetryLogger) it.get(ClassReference.keyOf(TelemetryLogger.class), null, null), (StateHolder2) it.get(ClassReference.keyOf(StateHolder2.class), null, null), (AnalyticsService) it.get(ClassReference.keyOf(AnalyticsService.class), null, null), (CosmosErrorReporter) it.get(ClassReference.keyOf(CosmosErrorReporter.class), null, null));
    }
}
