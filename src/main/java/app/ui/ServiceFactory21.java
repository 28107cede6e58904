package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds EventReporter to itself, built from the locator's TelemetryLogger and UserAgent.
 */
final class ServiceFactory21 extends Lambda implements Function2 {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    ServiceFactory21() {
        super(2);
    }

    @Override
    public final TelemetryEventReporter invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        // Both arguments must be non-null, although componentArgs is never read below.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new TelemetryEventReporter((TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null), (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null));
    }
}
