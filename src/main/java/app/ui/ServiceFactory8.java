package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Exposes AccessibilityMonitor only as ComponentHandle. Its sole dependency is the locator's
 * Context.
 */
final class ServiceFactory8 extends Lambda implements Function2 {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    ServiceFactory8() {
        super(2);
    }

    @Override
    public final ComponentHandle invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        return new AccessibilityMonitor((Context) serviceLocator2.get(ClassReference.of(Context.class), null, null));
    }
}
