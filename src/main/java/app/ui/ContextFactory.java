package app.ui;

import android.content.Context;

/**
 * Two-argument provider that builds a ClientConfig2 from the Context resolved in the locator. The
 * params argument is checked for null but not otherwise used.
 */
final class ContextFactory extends Lambda implements Function22 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    ContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new ClientConfig2((Context) it.resolve(ClassReference.keyOf(Context.class), null, null));
    }
}
