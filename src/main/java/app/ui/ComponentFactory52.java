/*
 * Builds an UnlockFlowMapper from a SessionFactory and a KeyStore resolved from the scope, plus a
 * CoroutineContext obtained from npm.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory52 extends Lambda<UnlockFlowMapper> implements Function2<Scope, ParametersHolder, UnlockFlowMapper> {
    public static final ComponentFactory52 INSTANCE = new ComponentFactory52();

    ComponentFactory52() {
        super(2);
    }

    @Override
    public UnlockFlowMapper invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The npm result is cast to CoroutineContext, so at run time it must be one or the cast
        // throws ClassCastException; SessionFactory is resolved before KeyStore, matching the
        // constructor's first two parameters.
        return new UnlockFlowMapper((SessionFactory) scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null), (KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), (CoroutineContext) npm.isCompatVectorFromResourcesEnabled());
    }
}
