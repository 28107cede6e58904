/*
 * Makes a fresh CacheCleaner on every call, handing it the KeyStore resolved from the invoking
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory54 extends Lambda<CacheCleaner> implements Function2<Scope, ParametersHolder, CacheCleaner> {
    /**
     * Shared singleton instance of this field-less factory.
     */
    public static final ComponentFactory54 INSTANCE = new ComponentFactory54();

    ComponentFactory54() {
        super(2);
    }

    @Override
    public CacheCleaner invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // This is an unqualified lookup: if the scope cannot supply a KeyStore, the exception
        // propagates and no CacheCleaner is created.
        return new CacheCleaner((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
