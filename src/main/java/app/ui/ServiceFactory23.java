package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds ErrorHandler2 to a fresh ExceptionReporter. Nothing is taken from the locator, which is
 * only null-checked.
 */
final class ServiceFactory23 extends Lambda implements Function2 {
    public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

    ServiceFactory23() {
        super(2);
    }

    @Override
    public final ErrorHandler2 invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new RethrowingExceptionReporter();
    }
}
