/*
 * Returns a fresh PermissionIconsFunction each time Koin invokes it. The object needs nothing from
 * the scope, so the Scope and ParametersHolder arguments are only cast and checked with
 * Preconditions2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionIconsFunctionFactory extends Lambda implements Function2 {
     public static final PermissionIconsFunctionFactory INSTANCE = new PermissionIconsFunctionFactory();

    PermissionIconsFunctionFactory() {
         super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
         Preconditions2.checkNotNullParameter((Scope) scope, "");
         Preconditions2.checkNotNullParameter((ParametersHolder) params, "");
         return new PermissionIconsFunction();
    }
}
