package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Exposes NetworkMonitor2 only as EventSource2. Its sole dependency is the locator's Context.
 */
final class ServiceFactory3 extends Lambda implements Function2 {
    public static final ServiceFactory3 INSTANCE = new ServiceFactory3();

    ServiceFactory3() {
        super(2);
    }

    @Override
    public final EventSource2 invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new NetworkMonitor2((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
