package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import app.ui.koin.Function2;

/**
 * Provider that returns an ExceptionRecorder typed as ErrorMapper. Each call wraps a new
 * ExceptionSink built on the resolved Context.
 */
final class ErrorMapperFactory extends Lambda implements Function2 {
    public static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();

    ErrorMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope it = (Scope) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Preconditions2.checkNotNullParameter(it, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context appContext = (Context) it.get(ClassReference.keyOf(Context.class), null, null);
        return (ErrorMapper) new ExceptionRecorder(new ExceptionHistory(appContext));
    }
}
