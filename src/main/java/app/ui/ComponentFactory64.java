/*
 * Creates a KeySyncCodeRequest from two objects resolved from the scope, an AutofillStateHolder
 * and a StatusFlow, rather than from a KeyStore directly.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory64 extends Lambda<KeySyncCodeRequest> implements Function2<Scope, ParametersHolder, KeySyncCodeRequest> {
    public static final ComponentFactory64 INSTANCE = new ComponentFactory64();

    ComponentFactory64() {
        super(2);
    }

    @Override
    public KeySyncCodeRequest invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // ComponentFactory47 and ComponentFactory61 can build these two types, each from a
        // KeyStore; which definitions the scope actually uses depends on how it is set up.
        return new KeySyncCodeRequest((AutofillStateHolder) scope.get(Reflection.getOrCreateKotlinClass(AutofillStateHolder.class), null, null), (StatusFlow) scope.get(Reflection.getOrCreateKotlinClass(StatusFlow.class), null, null));
    }
}
