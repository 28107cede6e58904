package app.ui;

import android.content.Context;

/**
 * Provider for the TokenService singleton. Every dependency is resolved from the locator on each
 * call, so Context, NotificationHelper, ClientConfig2 and SettingsStore2 must already be bound
 * when it runs.
 */
final class TokenServiceFactory extends Lambda implements Function22 {
    public static final TokenServiceFactory INSTANCE = new TokenServiceFactory();

    TokenServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.resolve(ClassReference.keyOf(Context.class), null, null);
        Context appContext2 = (Context) it.resolve(ClassReference.keyOf(Context.class), null, null);
        return new TokenService(appContext, "https://api.token-service.example/v1/tokens", ((NotificationHelper) it.resolve(ClassReference.keyOf(NotificationHelper.class), null, null)).buildNotification(), 2, (ClientConfig2) it.resolve(ClassReference.keyOf(ClientConfig2.class), null, null), ((SettingsStore2) it.resolve(ClassReference.keyOf(SettingsStore2.class), null, null)).getStoredValue());
    }
}
