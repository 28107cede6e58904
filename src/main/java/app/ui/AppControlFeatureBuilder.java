/*
 * Koin definition body that builds an AppControlFeature from the scope it is invoked on. It
 * resolves an ExpandedStateChecker and a PermissionChecks and hands both to the constructor.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class AppControlFeatureBuilder extends Lambda implements Function2 {
    public static final AppControlFeatureBuilder INSTANCE = new AppControlFeatureBuilder();

    AppControlFeatureBuilder() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions.checkNotNull(receiver, "");
        Preconditions.checkNotNull(parametersHolder, "");
        // Both lookups pass no qualifier and no parameters. Apart from the null check, the
        // parameters holder is never read.
        ExpandedStateChecker expandedStateChecker = (ExpandedStateChecker) receiver.get(ClassReferenceFactory.create(ExpandedStateChecker.class), null, null);
        PermissionChecks permissionChecks = (PermissionChecks) receiver.get(ClassReferenceFactory.create(PermissionChecks.class), null, null);
        return new AppControlFeature(expandedStateChecker, permissionChecks);
    }
}
