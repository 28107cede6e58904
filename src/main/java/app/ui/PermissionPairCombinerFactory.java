/*
 * Creates a PermissionPairCombiner for Koin from a PermissionLabelsList and a DefaultIconCodes,
 * each looked up in the invoking scope by class key after Preconditions2 checks the two arguments.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionPairCombinerFactory extends Lambda implements Function2 {
     public static final PermissionPairCombinerFactory INSTANCE = new PermissionPairCombinerFactory();

    PermissionPairCombinerFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // Unlike the merge combiner, this one takes DefaultIconCodes as its second argument; in
         // this document, AppPermissionsViewModel2Factory is the factory that requests it.
         return new PermissionPairCombiner((PermissionLabelsList) requestScope.get(ClassReference.keyOf(PermissionLabelsList.class), null, null), (DefaultIconCodes) requestScope.get(ClassReference.keyOf(DefaultIconCodes.class), null, null));
    }
}
