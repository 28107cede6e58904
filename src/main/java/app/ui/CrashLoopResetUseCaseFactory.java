/*
 * Assembles a CrashLoopResetUseCase from ErrorMapper, ResetTask and TelemetryLogger resolved from
 * the scope. As a Factory, it builds a new use case on every request, including each time
 * CrashLogHandlerFactory runs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CrashLoopResetUseCaseFactory extends Lambda implements Function2 {
    public static final CrashLoopResetUseCaseFactory INSTANCE = new CrashLoopResetUseCaseFactory();

    CrashLoopResetUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        // None of the three dependencies is declared in ComponentModule. Each must be registered
        // elsewhere in the Koin application, or Scope.get throws.
        return new CrashLoopResetUseCase((ErrorMapper) requestScope.get(ClassReference.getTypeKey(ErrorMapper.class), null, null), (ResetTask) requestScope.get(ClassReference.getTypeKey(ResetTask.class), null, null), (TelemetryLogger) requestScope.get(ClassReference.getTypeKey(TelemetryLogger.class), null, null));
    }
}
