/*
 * Builds a TaskViewModel for Koin from eight collaborators, among them a Scheduler, Analytics and
 * several smart-task use cases, all fetched from the scope by type. Every lookup is unconditional
 * and runs before the constructor is called, so a single unresolvable type prevents the view model
 * from being created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory7 extends Lambda<TaskViewModel> implements Function2<Scope, ParametersHolder, TaskViewModel> {
    public static final ServiceBundleFactory7 INSTANCE = new ServiceBundleFactory7();

    ServiceBundleFactory7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TaskViewModel invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The order of these lookups matters only if resolving a type has side effects in the
        // scope; the constructor call does not depend on it.
        Scheduler scheduler = (Scheduler) scope.get(niw.getAbbrMonthDayFormat(Scheduler.class), null, null);
        Analytics analytics = (Analytics) scope.get(niw.getAbbrMonthDayFormat(Analytics.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) scope.get(niw.getAbbrMonthDayFormat(UpdateTaskFactory.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        PayloadSource payloadSource = (PayloadSource) scope.get(niw.getAbbrMonthDayFormat(PayloadSource.class), null, null);
        // Resolved last but passed sixth, ahead of smartTaskUseCase and payloadSource; the
        // constructor's order is not the lookup order.
        HiddenTaskFlowProvider hiddenTaskFlowProvider = (HiddenTaskFlowProvider) scope.get(niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class), null, null);
        return new TaskViewModel(scheduler, analytics, updateTaskFactory, smartTaskActionUseCase, smartTaskListUseCase, hiddenTaskFlowProvider, smartTaskUseCase, payloadSource);
    }
}
