/*
 * Koin factory that returns a new FlowHost for each request, built from the scope's KeyStore and
 * npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory53 extends Lambda<FlowHost> implements Function2<Scope, ParametersHolder, FlowHost> {
    public static final ComponentFactory53 INSTANCE = new ComponentFactory53();

    ComponentFactory53() {
        super(2);
    }

    @Override
    public FlowHost invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // args is never read, so parameters supplied at injection time have no effect on the
        // FlowHost produced.
        return new FlowHost((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
