/*
 * Supplies an IconCustomisePresenter whose only dependency, a TelemetryLogger, is fetched from the
 * resolving scope by type. The parameter holder is checked but never read, and each invoke call
 * constructs a new presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition15 extends Lambda implements Function2 {
    public static final ServiceDefinition15 INSTANCE = new ServiceDefinition15();

    ServiceDefinition15() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new IconCustomisePresenter((TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null));
    }
}
