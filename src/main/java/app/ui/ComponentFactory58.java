/*
 * Builds a new KeyInfoSource on each invocation, passing the scope's default KeyStore and the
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

final class ComponentFactory58 extends Lambda<KeyInfoSource> implements Function2<Scope, ParametersHolder, KeyInfoSource> {
    /**
     * Single instance of this factory, reused for every resolution because it keeps no fields.
     */
    public static final ComponentFactory58 INSTANCE = new ComponentFactory58();

    ComponentFactory58() {
        super(2);
    }

    @Override
    public KeyInfoSource invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // No qualifier is given, so a KeyStore registered only under a qualifier would not be
        // matched by this lookup.
        return new KeyInfoSource((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
