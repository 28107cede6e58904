/*
 * Koin factory lambda that produces an ItemsTagsStore from three scope lookups:
 * LaunchableAppsProvider, SettingsMapHandler and TelemetryLogger. They are resolved in that order
 * and passed positionally to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PairProviderFactory extends Lambda<ItemsTagsStore> implements Function2<Scope, ParametersHolder, ItemsTagsStore> {
    public static final PairProviderFactory INSTANCE = new PairProviderFactory();

    PairProviderFactory() {
        super(2);
    }

    @Override // app.ui.Function2
    public final ItemsTagsStore invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // The parameters holder is checked for null, and nothing is read from it.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // Each get uses no qualifier and no parameters, so it resolves the default definition of
        // its type; if one is missing, get throws and no store is built.
        return new ItemsTagsStore((LaunchableAppsProvider) serviceLocator22.get(Reflection.getOrCreateKotlinClass(LaunchableAppsProvider.class), null, null), (SettingsMapHandler) serviceLocator22.get(Reflection.getOrCreateKotlinClass(SettingsMapHandler.class), null, null), (TelemetryLogger) serviceLocator22.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null));
    }
}
