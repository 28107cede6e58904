package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that returns a new ImageLoadTask typed as ImageLoader. It takes nothing from the
 * locator or the params.
 */
final class SimpleFactory extends Lambda implements Function2 {
    public static final SimpleFactory INSTANCE = new SimpleFactory();

    SimpleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (ImageLoader) new ImageLoadTask();
    }
}
