/*
 * Builds a new CipherChecker on each call from the default KeyStore of the scope that Koin passes
 * in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory49 extends Lambda<CipherChecker> implements Function2<Scope, ParametersHolder, CipherChecker> {
    /**
     * Singleton reused for every resolution; invoke is the class's only method.
     */
    public static final ComponentFactory49 INSTANCE = new ComponentFactory49();

    ComponentFactory49() {
        super(2);
    }

    @Override
    public CipherChecker invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The lookup uses no qualifier or parameters, so the KeyStore that the scope resolves by
        // type alone is the one injected.
        return new CipherChecker((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
