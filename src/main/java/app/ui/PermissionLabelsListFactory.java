/*
 * Creates a PermissionLabelsList for Koin from the Context held by the invoking scope; the Scope
 * and ParametersHolder are cast and checked with Preconditions2 before the lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionLabelsListFactory extends Lambda implements Function2 {
     public static final PermissionLabelsListFactory INSTANCE = new PermissionLabelsListFactory();

    PermissionLabelsListFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Scope requestScope = (Scope) scope;
         ParametersHolder parametersHolder = (ParametersHolder) params;
         Preconditions2.checkNotNullParameter(requestScope, "");
         Preconditions2.checkNotNullParameter(parametersHolder, "");
         // The pair, tuple and merge combiner factories each request a PermissionLabelsList, so
         // all three depend on this construction.
         return new PermissionLabelsList((Context) requestScope.get(ClassReference.keyOf(Context.class), null, null));
    }
}
