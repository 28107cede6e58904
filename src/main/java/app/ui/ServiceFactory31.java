package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Exposes ClientCredentials only as ProviderInfo. Its sole dependency is the locator's Context.
 */
final class ServiceFactory31 extends Lambda implements Function2 {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    ServiceFactory31() {
        super(2);
    }

    @Override
    public final ProviderInfo invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new ClientCredentials((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
