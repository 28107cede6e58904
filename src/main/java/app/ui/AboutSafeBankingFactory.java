package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider for a SafeBrowsingPresenter returned as VaultRepository. It combines a SettingsStore2
 * flag with the current value held by the ItemObserver.
 */
final class AboutSafeBankingFactory extends Lambda implements Function2 {
    public static final AboutSafeBankingFactory INSTANCE = new AboutSafeBankingFactory();

    AboutSafeBankingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Object current = null;
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        boolean featureSafeBankingProtect = ((SettingsStore2) it.get(ClassReference.keyOf(SettingsStore2.class), null, null)).getFlag();
        Object value = ((ItemObserver) it.get(ClassReference.keyOf(ItemObserver.class), null, null)).getHolder().value;
        Boolean boolValue = null;
        // the sentinel stands for a missing value
        if (value != Dispatcher.asString) {
            current = value;
        }
        // A missing value and a null value both become false. A holder value that is not a Boolean
        // throws ClassCastException here.
        Boolean bool = (Boolean) current;
        if (bool != null) {
            boolValue = bool;
        } else {
            boolValue = Boolean.valueOf(false);
        }
        Context context = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        Preconditions2.checkNotNullExpressionValue("https://localhost/about_safe_banking", "");
        return (VaultRepository) new SafeBrowsingPresenter(featureSafeBankingProtect, boolValue.booleanValue(), "https://localhost/about_safe_banking", (MessageChannel) it.get(ClassReference.keyOf(MessageChannel.class), null, null));
    }
}
