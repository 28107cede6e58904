/*
 * Supplies a new AdapterApplier on each call, with the default KeyStore of the calling scope as
 * its only dependency.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory55 extends Lambda<AdapterApplier> implements Function2<Scope, ParametersHolder, AdapterApplier> {
    public static final ComponentFactory55 INSTANCE = new ComponentFactory55();

    ComponentFactory55() {
        // Arity 2 tells the Kotlin Lambda base class how many arguments invoke accepts.
        super(2);
    }

    @Override
    public AdapterApplier invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Parameters in args are not passed on; the KeyStore comes only from type-based
        // resolution.
        return new AdapterApplier((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
