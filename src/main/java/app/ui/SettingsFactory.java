package app.ui;

import android.content.Context;

/**
 * Provider for an IabManager returned as RequestManager. SettingsReader, SettingsStore2 (for the
 * client id), Context and UserAgent must be bound in the locator.
 */
final class SettingsFactory extends Lambda implements Function22 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (RequestManager) new IabManager((SettingsReader) it.resolve(ClassReference.keyOf(SettingsReader.class), null, null), ((SettingsStore2) it.resolve(ClassReference.keyOf(SettingsStore2.class), null, null)).getClientId(), (Context) it.resolve(ClassReference.keyOf(Context.class), null, null), (UserAgent) it.resolve(ClassReference.keyOf(UserAgent.class), null, null));
    }
}
