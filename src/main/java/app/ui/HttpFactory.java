package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that builds a NetworkStatusChecker2 from the resolved Context and returns it typed as
 * Lifecycle2, the type HashMapFactory and ProductFactory resolve.
 */
final class HttpFactory extends Lambda implements Function2 {
    public static final HttpFactory INSTANCE = new HttpFactory();

    HttpFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (Lifecycle2) new NetworkStatusChecker2((Context) it.get(ClassReference.keyOf(Context.class), null, null));
    }
}
