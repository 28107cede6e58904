/*
 * Koin factory that creates a ViewFlowSource every time it runs, with the scope's KeyStore and the
 * value from npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory68 extends Lambda<ViewFlowSource> implements Function2<Scope, ParametersHolder, ViewFlowSource> {
    /**
     * One shared instance; the factory carries no state between calls.
     */
    public static final ComponentFactory68 INSTANCE = new ComponentFactory68();

    ComponentFactory68() {
        super(2);
    }

    @Override
    public ViewFlowSource invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The KeyStore lookup happens before the npm call, and args contributes nothing to either
        // argument.
        return new ViewFlowSource((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
