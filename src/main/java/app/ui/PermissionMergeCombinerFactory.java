/*
 * Builds a PermissionMergeCombiner for Koin from a PermissionLabelsList and a
 * PermissionIconsFunction resolved out of the invoking scope, once both invoke arguments pass
 * Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionMergeCombinerFactory extends Lambda implements Function2 {
     public static final PermissionMergeCombinerFactory INSTANCE = new PermissionMergeCombinerFactory();

    PermissionMergeCombinerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // The icons function takes no dependencies while the labels list needs a Context, so this
         // combiner ultimately relies on the scope providing a Context.
         return new PermissionMergeCombiner((PermissionLabelsList) requestScope.get(ClassReference.keyOf(PermissionLabelsList.class), null, null), (PermissionIconsFunction) requestScope.get(ClassReference.keyOf(PermissionIconsFunction.class), null, null));
    }
}
