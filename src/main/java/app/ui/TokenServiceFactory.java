package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Provider for the TokenService singleton. Every dependency is resolved from the locator on each
 * call, so Context, NotificationHelper, ClientConfig2 and SettingsStore2 must already be bound
 * when it runs.
 */
final class TokenServiceFactory extends Lambda implements Function2 {
    public static final TokenServiceFactory INSTANCE = new TokenServiceFactory();

    TokenServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Context appContext2 = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        return new TokenService(appContext, "https://api.token-service.example/v1/tokens", ((NotificationHelper) it.get(ClassReference.keyOf(NotificationHelper.class), null, null)).buildNotification(), 2, (ClientConfig2) it.get(ClassReference.keyOf(ClientConfig2.class), null, null), ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getStoredValue());
    }
}
