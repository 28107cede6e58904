package app.ui;

/**
 * Builds a CrashLoopResetUseCase. ErrorMapper, ResetTask and TelemetryLogger must all be
 * resolvable from this scope.
 */
final class CrashLoopResetUseCaseFactory extends Lambda implements Function2 {
    public static final CrashLoopResetUseCaseFactory INSTANCE = new CrashLoopResetUseCaseFactory();

    CrashLoopResetUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        RequestScope requestScope = (RequestScope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Preconditions2.checkNotNullParameter(requestScope, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");
        return new CrashLoopResetUseCase((ErrorMapper) requestScope.get(ClassReference.getTypeKey(ErrorMapper.class), null, null), (ResetTask) requestScope.get(ClassReference.getTypeKey(ResetTask.class), null, null), (TelemetryLogger) requestScope.get(ClassReference.getTypeKey(TelemetryLogger.class), null, null));
    }
}
