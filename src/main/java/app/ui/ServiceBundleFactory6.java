/*
 * Builds an OnboardingViewModel for Koin from four collaborators fetched from the scope by type,
 * with no setting deciding which are requested.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory6 extends Lambda<OnboardingViewModel> implements Function2<Scope, ParametersHolder, OnboardingViewModel> {
    public static final ServiceBundleFactory6 INSTANCE = new ServiceBundleFactory6();

    ServiceBundleFactory6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OnboardingViewModel invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Arguments are resolved inline, left to right: SmartTaskDialogFactory,
        // SmartTaskListUseCase, OnboardingRouter, then OnboardingTasks. A type missing from the
        // scope aborts construction at that point.
        return new OnboardingViewModel((SmartTaskDialogFactory) scope.get(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null), (SmartTaskListUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (OnboardingRouter) scope.get(niw.getAbbrMonthDayFormat(OnboardingRouter.class), null, null), (OnboardingTasks) scope.get(niw.getAbbrMonthDayFormat(OnboardingTasks.class), null, null));
    }
}
