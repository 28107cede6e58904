/*
 * Koin definition body building a TrackingProtectionFeature from an AutofillFlagChecker and an
 * UninstallChecker, both resolved from the invoking scope. ListBuilder7 resolves a
 * TrackingProtectionFeature as the sixth of its seven features.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class TrackingProtectionFeatureBuilder extends Lambda implements Function2 {
    public static final TrackingProtectionFeatureBuilder INSTANCE = new TrackingProtectionFeatureBuilder();

    TrackingProtectionFeatureBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // The two lookups run in order. If the first cannot be resolved, the second is never
        // attempted and no feature is built.
        AutofillFlagChecker autofillFlagChecker = (AutofillFlagChecker) receiver.get(ClassReferenceFactory.create(AutofillFlagChecker.class), null, null);
        UninstallChecker uninstallChecker = (UninstallChecker) receiver.get(ClassReferenceFactory.create(UninstallChecker.class), null, null);
        return new TrackingProtectionFeature(autofillFlagChecker, uninstallChecker);
    }
}
