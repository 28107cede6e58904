/*
 * Creates a FeatureChecker around the SettingsStore2 resolved from the calling Scope. It is the
 * only FeatureChecker constructor call in these files, and ScamProtectionBuilder,
 * PermissionCheckerBuilder and TwelveLookupBuilder each look that type up.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SingleLookupBuilder extends Lambda implements Function2 {
    public static final SingleLookupBuilder INSTANCE = new SingleLookupBuilder();

    SingleLookupBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        SettingsStore2 settingsStore = (SettingsStore2) sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        return new FeatureChecker(settingsStore);
    }
}
