package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Provider bound under InfectedFileRepository. It builds an InfectedFileLoader from the resolved
 * Context and returns it as that repository type.
 */
final class ContextFactoryTwo extends Lambda implements Function2 {
    public static final ContextFactoryTwo INSTANCE = new ContextFactoryTwo();

    ContextFactoryTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (InfectedFileRepository) new InfectedFileLoader((Context) it.get(ClassReference.keyOf(Context.class), null, null));
    }
}
