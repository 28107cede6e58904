package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a StatePresenter3 from five dependencies. ViewModuleBinder registers it under that class.
 */
final class ViewModuleFactory extends Lambda implements Function2 {

    public static final ViewModuleFactory INSTANCE = new ViewModuleFactory();

    ViewModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        pfe bind = (pfe) scope;
        pew ignore = (pew) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Java evaluates arguments left to right, so dependencies are fetched in constructor
        // order, from StatePresenter2 to OnboardingNavigator.
        return new StatePresenter3((StatePresenter2) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StatePresenter2.class), null, null), (FreaGroupViewModel) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null), (SafeLoginLabelView) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, null), (ToggleConverter) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ToggleConverter.class), null, null), (OnboardingNavigator) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null));
    }
}
