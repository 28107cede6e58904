package app.ui;

import android.content.Context;

/**
 * Provider that wraps the resolved Context in an SmsListenerImpl and returns it typed as
 * ScanSession2.
 */
final class ViewFactory extends Lambda implements Function22 {
    public static final ViewFactory INSTANCE = new ViewFactory();

    ViewFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        return (ScanSession2) new SmsListenerImpl((Context) it.resolve(ClassReference.keyOf(Context.class), null, null));
    }
}
