/*
 * Koin definition lambda that resolves RequestManager from the requesting scope and returns a new
 * ActionRunner wrapping it. The static INSTANCE is the object a module registers for that factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsBundleResolver extends Lambda implements Function2 {
    public static final SettingsBundleResolver INSTANCE = new SettingsBundleResolver();

    SettingsBundleResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        // A null scope or null parameters fail here, before the RequestManager lookup.
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        KClass key = Reflection.getOrCreateKotlinClass(RequestManager.class);
        // Unqualified lookup with no parameters.
        RequestManager manager = (RequestManager) requestScope.get(key, null, null);

        return new ActionRunner(manager);
    }
}
