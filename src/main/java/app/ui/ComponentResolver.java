package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Alias provider that returns whatever is bound under Navigator, cast to JsonStreamReader.
 */
final class ComponentResolver extends Lambda implements Function2 {
    public static final ComponentResolver INSTANCE = new ComponentResolver();

    ComponentResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Object resolved = it.get(ClassReference.keyOf(Navigator.class), null, null);
        // A null resolution fails here rather than later where the reader is used.
        Preconditions2.checkNotNull(resolved, "");
        return (JsonStreamReader) resolved;
    }
}
