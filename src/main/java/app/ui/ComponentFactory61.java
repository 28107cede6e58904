/*
 * Constructs a new StatusFlow on each call, wired with the scope's default KeyStore and the value
 * from npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory61 extends Lambda<StatusFlow> implements Function2<Scope, ParametersHolder, StatusFlow> {
    public static final ComponentFactory61 INSTANCE = new ComponentFactory61();

    ComponentFactory61() {
        super(2);
    }

    @Override
    public StatusFlow invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // ComponentFactory64 resolves StatusFlow from the scope, so when this factory serves that
        // lookup, the arguments built here are what the request object receives.
        return new StatusFlow((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
