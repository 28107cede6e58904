/*
 * Builds a ScamProtectionViewModel from a FeatureChecker, a ToggleViewModel and a
 * VisibilityController2, fetched from the calling Scope and passed in lookup order.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScamProtectionBuilder extends Lambda implements Function2 {
    public static final ScamProtectionBuilder INSTANCE = new ScamProtectionBuilder();

    ScamProtectionBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        // FeatureChecker is the type SingleLookupBuilder makes from a SettingsStore2, so when that
        // builder backs the binding, this lookup in turn resolves the settings store.
        FeatureChecker featureChecker = (FeatureChecker) sl.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) sl.get(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), null, null);
        VisibilityController2 visibilityController = (VisibilityController2) sl.get(Reflection.getOrCreateKotlinClass(VisibilityController2.class), null, null);
        return new ScamProtectionViewModel(featureChecker, toggleViewModel, visibilityController);
    }
}
