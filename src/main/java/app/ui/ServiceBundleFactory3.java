/*
 * Builds a TaskListPresenter for Koin from three collaborators resolved by type: a
 * HiddenTaskFlowProvider, a SmartTaskListUseCase and a SmartTaskDialogFactory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory3 extends Lambda<TaskListPresenter> implements Function2<Scope, ParametersHolder, TaskListPresenter> {
    public static final ServiceBundleFactory3 INSTANCE = new ServiceBundleFactory3();

    ServiceBundleFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TaskListPresenter invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Lookups happen inline, left to right in the constructor's parameter order. None is
        // optional, so each of the three types must resolve in this scope or the call fails.
        return new TaskListPresenter((HiddenTaskFlowProvider) scope.get(niw.getAbbrMonthDayFormat(HiddenTaskFlowProvider.class), null, null), (SmartTaskListUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (SmartTaskDialogFactory) scope.get(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null));
    }
}
