package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument provider that builds a ClientConfig2 from the Context resolved in the locator. The
 * params argument is checked for null but not otherwise used.
 */
final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new ClientConfig2((Context) it.get(ClassReference.keyOf(Context.class), null, null));
    }
}
