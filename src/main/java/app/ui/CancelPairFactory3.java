package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new ConfirmAndAcknowledge on every call and caches nothing. Both dependencies come from
 * the locator.
 */
final class CancelPairFactory3 extends nih implements nhe {
    public static final CancelPairFactory3 INSTANCE = new CancelPairFactory3();

    CancelPairFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is fixed: locator first, then pew. If they are swapped, these casts throw
        // ClassCastException.
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SessionController2 sessionController2 = (SessionController2) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        OnboardingNavigator onboardingNavigator = (OnboardingNavigator) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null);
        return new ConfirmAndAcknowledge(sessionController2, onboardingNavigator);
    }
}
