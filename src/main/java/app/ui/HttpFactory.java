package app.ui;

import android.content.Context;

/**
 * Provider that builds a NetworkStatusChecker2 from the resolved Context and returns it typed as
 * Lifecycle2, the type HashMapFactory and ProductFactory resolve.
 */
final class HttpFactory extends Lambda implements Function22 {
    public static final HttpFactory INSTANCE = new HttpFactory();

    HttpFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (Lifecycle2) new NetworkStatusChecker2((Context) it.resolve(ClassReference.keyOf(Context.class), null, null));
    }
}
