/*
 * Creates an AppPermissionsViewModel for Koin. invoke casts its two arguments to Scope and
 * ParametersHolder, checks both with Preconditions2, and resolves four collaborators from the
 * scope by class key.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppPermissionsViewModelFactory extends Lambda implements Function2 {
     public static final AppPermissionsViewModelFactory INSTANCE = new AppPermissionsViewModelFactory();

    AppPermissionsViewModelFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Lookups pass no qualifier or parameters, so each collaborator must be obtainable from
         // the scope by its class alone, and the caller's parameters play no part in the result.
         return new AppPermissionsViewModel((AppSummaryLoader) requestScope.get(ClassReference.keyOf(AppSummaryLoader.class), null, null), (PermissionTupleCombiner) requestScope.get(ClassReference.keyOf(PermissionTupleCombiner.class), null, null), (PermissionMergeCombiner) requestScope.get(ClassReference.keyOf(PermissionMergeCombiner.class), null, null), (OpenAppSettingsAction) requestScope.get(ClassReference.keyOf(OpenAppSettingsAction.class), null, null));
    }
}
