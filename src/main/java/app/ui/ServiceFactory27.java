package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Registered under Finishable. Callers resolving that type receive an UpdatePoller built from
 * DoormanClient and Context, in that argument order.
 */
final class ServiceFactory27 extends Lambda implements Function2 {
    public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

    ServiceFactory27() {
        super(2);
    }

    @Override
    public final Finishable invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new UpdatePoller((DoormanClient) serviceLocator2.get(ClassReference.of(DoormanClient.class), null, null), (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
