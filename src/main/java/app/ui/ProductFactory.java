package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that returns a BackendClient typed as FreaFeatures.
 */
final class ProductFactory extends Lambda implements Function2 {
    public static final ProductFactory INSTANCE = new ProductFactory();

    ProductFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        // A new RepositoryKeys is built from the Context on every call. The path comes from
        // SettingsReader.getCosmosPath and the version from SettingsStore2.getApiVersion, so both
        // must already be bound.
        return (FreaFeatures) new BackendClient(new RepositoryKeys((Context) it.get(ClassReference.keyOf(Context.class), null, null)), (CalendarSchedule) it.get(ClassReference.keyOf(CalendarSchedule.class), null, null), (TelemetryLogger) it.get(ClassReference.keyOf(TelemetryLogger.class), null, null), ((SettingsReader) it.get(ClassReference.keyOf(SettingsReader.class), null, null)).getCosmosPath(), ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getApiVersion(), (UserAgent) it.get(ClassReference.keyOf(UserAgent.class), null, null), (StateHolder2) it.get(ClassReference.keyOf(StateHolder2.class), null, null), (Lifecycle2) it.get(ClassReference.keyOf(Lifecycle2.class), null, null));
    }
}
