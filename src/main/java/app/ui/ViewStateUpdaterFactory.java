package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class ViewStateUpdaterFactory extends nih implements nhe {
    public static final ViewStateUpdaterFactory INSTANCE = new ViewStateUpdaterFactory();

    /**
     * Returns a new ViewStateUpdater on each call. Its three dependencies are looked up by class
     * from the first argument in the order the constructor takes them, each lookup passing two
     * nulls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new ViewStateUpdater((SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (AccountService) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AccountService.class), null, null), (OnboardingNavigator) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null));
    }

    ViewStateUpdaterFactory() {
        super(2);
    }
}
