/*
 * Koin factory that builds a new AutofillStateHolder on every call from the KeyStore its scope
 * provides; ComponentFactory64 asks the scope for this type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory47 extends Lambda<AutofillStateHolder> implements Function2<Scope, ParametersHolder, AutofillStateHolder> {
    public static final ComponentFactory47 INSTANCE = new ComponentFactory47();

    ComponentFactory47() {
        super(2);
    }

    @Override
    public AutofillStateHolder invoke(Scope scope, ParametersHolder args) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // Only the KeyStore is looked up; the ParametersHolder is null-checked above but its
        // values are ignored.
        return new AutofillStateHolder((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null));
    }
}
