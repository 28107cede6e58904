package app.ui;

import android.content.Context;

/**
 * Provider that returns an ExceptionRecorder typed as ErrorMapper. Each call wraps a new
 * ExceptionSink built on the resolved Context.
 */
final class SessionFactory extends Lambda implements Function22 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    SessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        ServiceLocator2 it = (ServiceLocator2) scopeArg;
        ComponentArgs params = (ComponentArgs) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.resolve(ClassReference.keyOf(Context.class), null, null);
        return (ErrorMapper) new ExceptionRecorder(new ExceptionSink(appContext));
    }
}
