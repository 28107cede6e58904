package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds UpdateServiceClient to itself, together with UserAgent and TelemetryLogger.
 */
final class ServiceFactory29 extends Lambda implements Function2 {
    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    ServiceFactory29() {
        super(2);
    }

    @Override
    public final UpdateServiceClient invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // A new RetryBackoffFactory is created on every call instead of being taken from the
        // locator, so each client gets its own.
        return new UpdateServiceClient(new RetryBackoffFactory(), (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.of(TelemetryLogger.class), null, null));
    }
}
