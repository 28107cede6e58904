package app.ui;

import android.content.Context;

/**
 * Provider that returns a BackendClient typed as FreaFeatures.
 */
final class ProductFactory extends Lambda implements Function22 {
    public static final ProductFactory INSTANCE = new ProductFactory();

    ProductFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        // A new RepositoryKeys is built from the Context on every call. The path comes from
        // SettingsReader.getCosmosPath and the version from SettingsStore2.getApiVersion, so both
        // must already be bound.
        return (FreaFeatures) new BackendClient(new RepositoryKeys((Context) it.resolve(ClassReference.keyOf(Context.class), null, null)), (CalendarSchedule) it.resolve(ClassReference.keyOf(CalendarSchedule.class), null, null), (TelemetryLogger) it.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null), ((SettingsReader) it.resolve(ClassReference.keyOf(SettingsReader.class), null, null)).getCosmosPath(), ((SettingsStore2) it.resolve(ClassReference.keyOf(SettingsStore2.class), null, null)).getApiVersion(), (UserAgent) it.resolve(ClassReference.keyOf(UserAgent.class), null, null), (StateHolder2) it.resolve(ClassReference.keyOf(StateHolder2.class), null, null), (Lifecycle2) it.resolve(ClassReference.keyOf(Lifecycle2.class), null, null));
    }
}
