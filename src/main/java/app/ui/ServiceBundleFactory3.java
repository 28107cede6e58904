package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TaskListPresenter from three scope lookups.
 */
final class ServiceBundleFactory3 extends Lambda implements Function2<pfe, pew, TaskListPresenter> {
    public static final ServiceBundleFactory3 INSTANCE = new ServiceBundleFactory3();

    ServiceBundleFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TaskListPresenter invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Arguments resolve left to right: HiddenTaskFlowProvider, then SmartTaskListUseCase, then
        // SmartTaskDialogFactory, matching the constructor's parameter order.
        return new TaskListPresenter((HiddenTaskFlowProvider) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class), null, null), (SmartTaskListUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (SmartTaskDialogFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null));
    }
}
