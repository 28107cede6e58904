package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.ui.koin.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory of the doorman client (RegisterTasksLambda binds what it builds as
 * DoormanTokenService, DoormanClient and StateHolder2). In this build the doorman service is the
 * stand-in DoormanTokenService, which needs nothing from the locator.
 */
final class ServiceFactory1 extends Lambda implements Function2 {
    public static final ServiceFactory1 INSTANCE = new ServiceFactory1();

    ServiceFactory1() {
        super(2);
    }

    @Override
    public final DoormanTokenService invoke(Object serviceLocator, Object componentArgs) {
        Preconditions2.checkNotNullParameter((Scope) serviceLocator, "");
        Preconditions2.checkNotNullParameter((ParametersHolder) componentArgs, "");
        return new DoormanTokenService();
    }
}
