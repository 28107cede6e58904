package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Factory for the ItemLoader binding, built from four locator dependencies. One shared INSTANCE
 * serves every resolution.
 */
final class ServiceFactory20 extends Lambda implements Function2 {
    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    ServiceFactory20() {
        super(2);
    }

    @Override
    public final ItemLoader invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // Java evaluates arguments left to right, so the lookups run in the constructor's
        // parameter order.
        return new ItemLoaderImpl((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null), (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null), (StateHolder2) serviceLocator2.get(ClassReference.of(StateHolder2.class), null, null), (Lifecycle2) serviceLocator2.get(ClassReference.of(Lifecycle2.class), null, null));
    }
}
