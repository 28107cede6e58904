package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds ErrorReporter to itself. Its sole dependency is the locator's Context, and a new instance
 * is built per call.
 */
final class ServiceFactory9 extends Lambda implements Function2 {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    ServiceFactory9() {
        super(2);
    }

    @Override
    public final CosmosErrorReporter invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new CosmosErrorReporter((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
