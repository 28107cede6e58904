/*
 * Creates a FeatureGate around the SettingsStore2 from the calling Scope. It mirrors
 * SingleLookupBuilder, which builds a FeatureChecker from the same dependency, so a change to the
 * SettingsStore2 binding affects both.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WrappedSingleBuilder extends Lambda implements Function2 {
    public static final WrappedSingleBuilder INSTANCE = new WrappedSingleBuilder();

    WrappedSingleBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        SettingsStore2 settingsStore = (SettingsStore2) sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        return new FeatureGate(settingsStore);
    }
}
