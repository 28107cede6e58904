/*
 * Koin definition lambda that resolves SettingsStore2 from the requesting scope and wraps it in a
 * new PreInitLogUseCase on every call. The shared INSTANCE is what a module registers.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppStateResolver extends Lambda implements Function2 {
    public static final AppStateResolver INSTANCE = new AppStateResolver();

    AppStateResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // A null scope or null parameters are rejected with an exception before any lookup.
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        KClass key = Reflection.getOrCreateKotlinClass(SettingsStore2.class);
        SettingsStore2 store = (SettingsStore2) requestScope.get(key, null, null);

        return new PreInitLogUseCase(store);
    }
}
