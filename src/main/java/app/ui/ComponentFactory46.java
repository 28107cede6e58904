/*
 * Supplies Koin with a new KeyValidator on each call, built around the KeyStore resolved from the
 * scope that invokes it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory46 extends Lambda<KeyValidator> implements Function2<Scope, ParametersHolder, KeyValidator> {
    public static final ComponentFactory46 INSTANCE = new ComponentFactory46();

    ComponentFactory46() {
        // The Lambda base class takes the arity, here 2, which matches the two parameters of
        // invoke.
        super(2);
    }

    @Override
    public KeyValidator invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Resolution throws if the scope has no unqualified KeyStore definition, and then no
        // KeyValidator is built.
        return new KeyValidator((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
