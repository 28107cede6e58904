/*
 * Builds an AppPermissionsViewModel2 on request from a Koin scope. invoke casts its two arguments
 * to Scope and ParametersHolder and checks both with Preconditions2. It then resolves five
 * collaborators from the scope by class key and passes them straight to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppPermissionsViewModel2Factory extends Lambda implements Function2 {
     public static final AppPermissionsViewModel2Factory INSTANCE = new AppPermissionsViewModel2Factory();

    AppPermissionsViewModel2Factory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Every lookup uses no qualifier and no parameters, so the caller's ParametersHolder does
         // not affect the result. Arguments go in the order PermissionAuditor, AppSummaryLoader,
         // PermissionPairCombiner, PermissionLabelsFunction, PrivacyAdvisorTracker.
         return new AppPermissionsViewModel2((PermissionAuditor) requestScope.get(ClassReference.keyOf(PermissionAuditor.class), null, null), (AppSummaryLoader) requestScope.get(ClassReference.keyOf(AppSummaryLoader.class), null, null), (PermissionPairCombiner) requestScope.get(ClassReference.keyOf(PermissionPairCombiner.class), null, null), (PermissionLabelsFunction) requestScope.get(ClassReference.keyOf(PermissionLabelsFunction.class), null, null), (PrivacyAdvisorTracker) requestScope.get(ClassReference.keyOf(PrivacyAdvisorTracker.class), null, null));
    }
}
