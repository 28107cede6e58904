package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TaskViewModel from eight scope lookups, none conditional.
 */
final class ServiceBundleFactory7 extends Lambda implements Function2<pfe, pew, TaskViewModel> {
    public static final ServiceBundleFactory7 INSTANCE = new ServiceBundleFactory7();

    ServiceBundleFactory7() {
        super(2);
    }

    /**
     * Every value comes from scope; parameters is only passed to nii.
     */
    @Override // kotlin.jvm.functions.Function2
    public final TaskViewModel invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        Scheduler scheduler = (Scheduler) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Scheduler.class), null, null);
        Analytics analytics = (Analytics) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Analytics.class), null, null);
        UpdateTaskFactory updateTaskFactory = (UpdateTaskFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(UpdateTaskFactory.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        PayloadSource payloadSource = (PayloadSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PayloadSource.class), null, null);
        // Resolved last but passed sixth, ahead of smartTaskUseCase and payloadSource. Each
        // value's constructor position, not its lookup order, decides where it goes.
        HiddenTaskFlowProvider hiddenTaskFlowProvider = (HiddenTaskFlowProvider) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class), null, null);
        return new TaskViewModel(scheduler, analytics, updateTaskFactory, smartTaskActionUseCase, smartTaskListUseCase, hiddenTaskFlowProvider, smartTaskUseCase, payloadSource);
    }
}
