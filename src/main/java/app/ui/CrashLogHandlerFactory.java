/*
 * Builds a CrashLogHandler as a Thread.UncaughtExceptionHandler. It is given the scope's Context,
 * the external files directory path, the default handler current at call time, and a
 * CrashLoopResetUseCase from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CrashLogHandlerFactory extends Lambda implements Function2 {
    public static final CrashLogHandlerFactory INSTANCE = new CrashLogHandlerFactory();

    CrashLogHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        Context context = (android.content.Context) requestScope.get(ClassReference.getTypeKey(Context.class), null, null);
        // getExternalFilesDir(null) returns null when shared storage is unavailable. That null is
        // carried through as a null path below instead of failing.
        File externalFilesDir = context.getExternalFilesDir(null);
        // Read during invoke, so the new handler wraps whichever default handler is installed when
        // this factory runs.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashLoopResetUseCase crashLoopResetUseCase = (CrashLoopResetUseCase) requestScope.get(ClassReference.getTypeKey(CrashLoopResetUseCase.class), null, null);
        String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
        CrashLogHandler crashLogHandler = new CrashLogHandler(context, absolutePath, defaultUncaughtExceptionHandler, crashLoopResetUseCase);
        return (Thread.UncaughtExceptionHandler) crashLogHandler;
    }
}
