package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds RequestBuilder to itself, built from UserAgent and TelemetryLogger.
 */
final class ServiceFactory24 extends Lambda implements Function2 {
    public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

    ServiceFactory24() {
        super(2);
    }

    @Override
    public final RequestBuilder invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // The lookups run left to right, UserAgent first, matching the constructor's parameter
        // order.
        return new RequestBuilder((UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null));
    }
}
