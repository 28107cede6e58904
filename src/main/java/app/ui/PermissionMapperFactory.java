/*
 * Creates a PermissionMapper for Koin around the PermissionLabelsFunction resolved from the
 * invoking scope, after casting and checking both invoke arguments with Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionMapperFactory extends Lambda implements Function2 {
     public static final PermissionMapperFactory INSTANCE = new PermissionMapperFactory();

    PermissionMapperFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Only the labels function is needed here; the AppSummaryLoader and PermissionAuditor
         // factories then request the resulting mapper.
         return new PermissionMapper((PermissionLabelsFunction) requestScope.get(ClassReference.keyOf(PermissionLabelsFunction.class), null, null));
    }
}
