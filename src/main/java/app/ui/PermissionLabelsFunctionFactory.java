/*
 * Builds a PermissionLabelsFunction for Koin around the Context resolved from the invoking scope,
 * after casting and checking the scope and parameters with Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionLabelsFunctionFactory extends Lambda implements Function2 {
     public static final PermissionLabelsFunctionFactory INSTANCE = new PermissionLabelsFunctionFactory();

    PermissionLabelsFunctionFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // The AppSummaryLoader, PermissionMapper, PermissionManager and AppPermissionsViewModel2
         // factories all request a PermissionLabelsFunction, so a change to this constructor
         // reaches each of them.
         return new PermissionLabelsFunction((Context) requestScope.get(ClassReference.keyOf(Context.class), null, null));
    }
}
