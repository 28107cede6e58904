package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Builds the Reporter from Context, UserAgent, the settings endpoint and StateHolder2.
 */
final class ServiceFactory32 extends Lambda implements Function2 {
    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    ServiceFactory32() {
        super(2);
    }

    @Override
    public final Reporter invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        UserAgent userAgent = (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null);
        // The endpoint is read once, here. A later change in SettingsStore2 does not reach this
        // instance.
        String endpoint = ((SettingsStore2) serviceLocator2.get(ClassReference.of(SettingsStore2.class), null, null)).getEndpoint();
        StateHolder2 stateHolder2 = (StateHolder2) serviceLocator2.get(ClassReference.of(StateHolder2.class), null, null);
        // SystemInfoProvider reuses the same Context and is created on every call, not resolved
        // from the locator.
        return new ReporterImpl(context, endpoint, stateHolder2, userAgent, new SystemInfoProvider(context));
    }
}
