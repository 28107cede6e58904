/*
 * Koin factory that constructs a new EsuFlowSource every time, from the KeyStore its scope
 * resolves and the result of npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory57 extends Lambda<EsuFlowSource> implements Function2<Scope, ParametersHolder, EsuFlowSource> {
    public static final ComponentFactory57 INSTANCE = new ComponentFactory57();

    ComponentFactory57() {
        super(2);
    }

    @Override
    public EsuFlowSource invoke(Scope scope, ParametersHolder args) {
        // Both checks run before any dependency is fetched, so a null argument fails immediately.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(args, "");
        // The values held in args are ignored; only the scope determines what is injected.
        return new EsuFlowSource((KeyStore) scope.get(Reflection.getOrCreateKotlinClass(KeyStore.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
