/*
 * Creates a SafeLoginStateManager from the AppSettings resolved by type in the supplied Koin
 * scope. The call-site parameters play no part, and each invocation builds a new manager.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class ViewResultFactorySeven extends Lambda<SafeLoginStateManager> implements Function2<Scope, ParametersHolder, SafeLoginStateManager> {
    public static final ViewResultFactorySeven INSTANCE = new ViewResultFactorySeven();

    ViewResultFactorySeven() {
        // Arity 2 matches the (scope, parameters) signature of Function2.
        super(2);
    }

    @Override
    public final SafeLoginStateManager invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        Scope serviceLocator2 = serviceLocator;
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeLoginStateManager((AppSettings) serviceLocator2.get(keyOf, null, null));
    }
}
