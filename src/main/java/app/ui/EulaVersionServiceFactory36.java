package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Binds SessionController2 to EulaManager, using a fixed version-document URL rather than one read
 * from settings.
 */
final class EulaVersionServiceFactory36 extends Lambda implements Function2 {
    public static final EulaVersionServiceFactory36 INSTANCE = new EulaVersionServiceFactory36();

    EulaVersionServiceFactory36() {
        super(2);
    }

    @Override
    public final SessionController2 invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder componentArgs2 = (ParametersHolder) componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        Context context = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        Context context2 = (Context) serviceLocator2.get(ClassReference.of(Context.class), null, null);
        UserAgent userAgent = (UserAgent) serviceLocator2.get(ClassReference.of(UserAgent.class), null, null);
        // Changing where the version is fetched means editing this literal. This factory has no
        // other source for it.
        return new EulaManager(context, "https://downloads.example/eula/latest/version.json", userAgent);
    }
}
