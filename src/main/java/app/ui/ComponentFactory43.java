/*
 * Builds a fresh IntegerFetcher for Koin each time it is invoked, wiring in the KeyStore that the
 * calling scope resolves.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory43 extends Lambda<IntegerFetcher> implements Function2<Scope, ParametersHolder, IntegerFetcher> {
    public static final ComponentFactory43 INSTANCE = new ComponentFactory43();

    ComponentFactory43() {
        super(2);
    }

    @Override
    public IntegerFetcher invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The lookup passes no qualifier and no parameters, so the scope's default KeyStore
        // definition is used; the args holder is checked but never forwarded.
        return new IntegerFetcher((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
