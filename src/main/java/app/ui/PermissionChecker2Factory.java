/*
 * Koin definition lambda that builds a PermissionChecker2: it resolves the Android Context from
 * the requesting scope and wraps it in a new PermissionRegistry, so each resolution yields a new
 * registry.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionChecker2Factory extends Lambda implements Function2 {
    public static final PermissionChecker2Factory INSTANCE = new PermissionChecker2Factory();

    PermissionChecker2Factory() {
        // Arity 2 matches the scope and parameters arguments Function2 receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // Resolved by type alone, with no qualifier or parameters; Koin's get throws if the scope
        // has no Context definition.
        Context context = (Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        PermissionRegistry permissionChecker2Impl = new PermissionRegistry(context);
        return (PermissionChecker2) permissionChecker2Impl;
    }
}
