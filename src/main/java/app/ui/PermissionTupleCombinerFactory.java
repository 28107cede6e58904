/*
 * Builds a PermissionTupleCombiner for Koin from a PermissionLabelsList and a
 * PermissionSummaryIdsFunction resolved in the invoking scope, after Preconditions2 checks both
 * invoke arguments.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionTupleCombinerFactory extends Lambda implements Function2 {
     public static final PermissionTupleCombinerFactory INSTANCE = new PermissionTupleCombinerFactory();

    PermissionTupleCombinerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Both lookups use no qualifier or parameters; AppPermissionsViewModelFactory requests
         // this combiner and passes it second to its view model.
         return new PermissionTupleCombiner((PermissionLabelsList) requestScope.get(ClassReference.keyOf(PermissionLabelsList.class), null, null), (PermissionSummaryIdsFunction) requestScope.get(ClassReference.keyOf(PermissionSummaryIdsFunction.class), null, null));
    }
}
