package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Exposes NetworkStateMonitor only as EventSink. It needs Lifecycle2 as well as Context, passed in
 * that order.
 */
final class ServiceFactory4 extends Lambda implements Function2 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    ServiceFactory4() {
        super(2);
    }

    @Override
    public final EventSink invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new NetworkStateMonitor((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null), (Lifecycle2) serviceLocator2.get(ClassReference.of(Lifecycle2.class), null, null));
    }
}
