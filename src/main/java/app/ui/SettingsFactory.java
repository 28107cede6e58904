package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider for an IabManager returned as RequestManager. SettingsReader, SettingsStore2 (for the
 * client id), Context and UserAgent must be bound in the locator.
 */
final class SettingsFactory extends Lambda implements Function2 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    SettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (RequestManager) new IabManager((SettingsReader) it.get(ClassReference.keyOf(SettingsReader.class), null, null), ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getClientId(), (Context) it.get(ClassReference.keyOf(Context.class), null, null), (UserAgent) it.get(ClassReference.keyOf(UserAgent.class), null, null));
    }
}
