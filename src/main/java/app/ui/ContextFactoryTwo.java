package app.ui;

import android.content.Context;

/**
 * Provider bound under InfectedFileRepository. It builds an InfectedFileLoader from the resolved
 * Context and returns it as that repository type.
 */
final class ContextFactoryTwo extends Lambda implements Function22 {
    public static final ContextFactoryTwo INSTANCE = new ContextFactoryTwo();

    ContextFactoryTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (InfectedFileRepository) new InfectedFileLoader((Context) it.resolve(ClassReference.keyOf(Context.class), null, null));
    }
}
