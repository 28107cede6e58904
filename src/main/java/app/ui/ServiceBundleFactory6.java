package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an OnboardingViewModel from four scope lookups.
 */
final class ServiceBundleFactory6 extends Lambda implements Function2<pfe, pew, OnboardingViewModel> {
    public static final ServiceBundleFactory6 INSTANCE = new ServiceBundleFactory6();

    ServiceBundleFactory6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OnboardingViewModel invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Lookups run left to right in constructor order, from SmartTaskDialogFactory to
        // OnboardingTasks, and none is conditional.
        return new OnboardingViewModel((SmartTaskDialogFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null), (SmartTaskListUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null), (OnboardingRouter) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingRouter.class), null, null), (OnboardingTasks) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingTasks.class), null, null));
    }
}
