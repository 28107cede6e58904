/*
 * Koin definition body building a BedtimeFeature from the same two dependencies
 * AppControlFeatureBuilder uses, an ExpandedStateChecker and a PermissionChecks, resolved from the
 * invoking scope.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class BedtimeFeatureBuilder extends Lambda implements Function2 {
    public static final BedtimeFeatureBuilder INSTANCE = new BedtimeFeatureBuilder();

    BedtimeFeatureBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // ExpandedStateChecker is a factory definition in GraphBuilder, so each BedtimeFeature
        // gets a fresh checker rather than sharing one with AppControlFeature.
        ExpandedStateChecker expandedStateChecker = (ExpandedStateChecker) receiver.get(ClassReferenceFactory.create(ExpandedStateChecker.class), null, null);
        PermissionChecks permissionChecks = (PermissionChecks) receiver.get(ClassReferenceFactory.create(PermissionChecks.class), null, null);
        return new BedtimeFeature(expandedStateChecker, permissionChecks);
    }
}
