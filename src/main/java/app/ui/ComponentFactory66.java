/*
 * Koin factory that returns a new BooleanForwarder2 on each call, built from the KeyStore resolved
 * from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory66 extends Lambda<BooleanForwarder2> implements Function2<Scope, ParametersHolder, BooleanForwarder2> {
    /**
     * One instance serves every resolution, and sharing it has no effect on results because invoke
     * reads no fields.
     */
    public static final ComponentFactory66 INSTANCE = new ComponentFactory66();

    ComponentFactory66() {
        super(2);
    }

    @Override
    public BooleanForwarder2 invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Only the scope's unqualified KeyStore is injected; args is null-checked but otherwise
        // unused.
        return new BooleanForwarder2((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
