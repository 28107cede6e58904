/*
 * Koin factory function that builds the ChangeListener singleton Initializer registers: from the
 * resolving Scope it fetches License and SettingsStore3 and wraps them in a TokenRefreshObserver.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {super(2);}

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope service = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(service, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Both lookups pass no qualifier and no parameters, so the ParametersHolder is only
        // checked and never read.
        License that1 = (License)service.get(ClassReference.keyFor(License.class), null, null);
        SettingsStore3 that2 = (SettingsStore3)service.get(ClassReference.keyFor(SettingsStore3.class), null, null);
        TokenRefreshObserver listener = new TokenRefreshObserver(that1, that2);
        TokenRefreshObserver tokenRefreshObserver = listener;
        return (ChangeListener)tokenRefreshObserver;
    }
}
