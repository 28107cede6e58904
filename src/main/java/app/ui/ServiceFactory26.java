package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds PayloadSource to a new UpdatePayloadDispatcher. It needs no dependencies, so the locator
 * is only null-checked.
 */
final class ServiceFactory26 extends Lambda implements Function2 {
    public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

    ServiceFactory26() {
        super(2);
    }

    @Override
    public final PayloadSource invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new UpdatePayloadHolder();
    }
}
