package app.ui;

import android.app.Application;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class SettingsItemMapper extends nih implements nhe {
    public static final SettingsItemMapper INSTANCE = new SettingsItemMapper();

    /**
     * The 2 given to super equals invoke's parameter count. The bindings classes pass 1 for their
     * one-argument invoke.
     */
    SettingsItemMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Five dependencies are resolved left to right in constructor-argument order, and each
        // lookup result must be of its cast type.
        return new ActivationController((Application) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Application.class), null, null), (LoginController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LoginController.class), null, null), (LoginFlowController) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LoginFlowController.class), null, null), (OnboardingNavigator) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null), (TelemetryLogger) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
