package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that wraps the resolved Context in an SmsListenerImpl and returns it typed as
 * ScanSession2.
 */
final class ViewFactory extends Lambda implements Function2 {
    public static final ViewFactory INSTANCE = new ViewFactory();

    ViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (ScanSession2) new ProtectionClient((Context) it.get(ClassReference.keyOf(Context.class), null, null));
    }
}
