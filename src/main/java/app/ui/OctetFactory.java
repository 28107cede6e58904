/*
 * Assembles an UpdateServiceHandler from eight dependencies resolved out of the given scope. Five
 * are first pulled into locals, and three more are looked up inline while the constructor
 * arguments are evaluated. As a result, PayloadSource and the UpdateTaskFactory and TaskNotifier
 * types that QuadFactory and ContextWrapperFactory create are all resolved before ResultMapper,
 * TelemetryLogger and ViewStateLoader.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OctetFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final OctetFactory INSTANCE = new OctetFactory();

    OctetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        PayloadSource payloadSource = (PayloadSource) serviceLocator22.get(ClassReference.typeKey(PayloadSource.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) serviceLocator22.get(ClassReference.typeKey(UpdateTaskFactory.class), null, null);
        TaskNotifier taskNotifier = (TaskNotifier) serviceLocator22.get(ClassReference.typeKey(TaskNotifier.class), null, null);
        // The locals are resolved in a different order from the one the constructor takes them in:
        // smartTaskActionUseCase is looked up before smartTaskUseCase, but it is passed after it.
        // Reordering these lines changes only which lookup runs first, while each argument's
        // position is fixed by the constructor call below.
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator22.get(ClassReference.typeKey(SmartTaskUseCase.class), null, null);
        // The last three arguments are resolved here, left to right, after all five locals.
        return new UpdateServiceHandler(payloadSource, updateTaskFactory, smartTaskUseCase, smartTaskActionUseCase, taskNotifier, (ResultMapper) serviceLocator22.get(ClassReference.typeKey(ResultMapper.class), null, null), (TelemetryLogger) serviceLocator22.get(ClassReference.typeKey(TelemetryLogger.class), null, null), (ViewStateLoader) serviceLocator22.get(ClassReference.typeKey(ViewStateLoader.class), null, null));
    }
}
