/*
 * Produces a PermissionChecker by resolving a FeatureChecker and a ResultResolver from the calling
 * Scope and passing them in that order.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PermissionCheckerBuilder extends Lambda implements Function2 {
    public static final PermissionCheckerBuilder INSTANCE = new PermissionCheckerBuilder();

    PermissionCheckerBuilder() {
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        Scope sl = (Scope) registry;
        FeatureChecker featureChecker = (FeatureChecker) sl.get(Reflection.getOrCreateKotlinClass(FeatureChecker.class), null, null);
        // ResultResolver is one of the factory types RequestCancelBinder registers, so when that
        // module is loaded each PermissionChecker built here gets its own new resolver.
        ResultResolver resultResolver = (ResultResolver) sl.get(Reflection.getOrCreateKotlinClass(ResultResolver.class), null, null);
        return new PermissionChecker(featureChecker, resultResolver);
    }
}
