/*
 * Produces a new StepRouter on each call from two scope lookups, a SessionFactory and a KeyStore,
 * with no other values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory59 extends Lambda<StepRouter> implements Function2<Scope, ParametersHolder, StepRouter> {
    public static final ComponentFactory59 INSTANCE = new ComponentFactory59();

    ComponentFactory59() {
        super(2);
    }

    @Override
    public StepRouter invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // SessionFactory is resolved and passed first and KeyStore second, matching the
        // constructor order; ComponentFactory52 opens its argument list with the same pair in the
        // same order.
        return new StepRouter((SessionFactory) scope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null), (KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
