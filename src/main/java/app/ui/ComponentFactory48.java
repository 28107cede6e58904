/*
 * Produces a new VaultParamRequest on each invocation and takes no dependencies from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory48 extends Lambda<VaultParamRequest> implements Function2<Scope, ParametersHolder, VaultParamRequest> {
    public static final ComponentFactory48 INSTANCE = new ComponentFactory48();

    ComponentFactory48() {
        super(2);
    }

    @Override
    public VaultParamRequest invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The no-argument constructor is used, so any values in args are dropped; only a non-null
        // holder is required.
        return new VaultParamRequest();
    }
}
