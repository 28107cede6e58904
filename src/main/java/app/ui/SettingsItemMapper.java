package app.ui;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsItemMapper extends Lambda implements Function2 {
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
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Five dependencies are resolved left to right in constructor-argument order, and each
        // lookup result must be of its cast type.
        return new ActivationController((Application) serviceLocator2.get(niw.getAbbrMonthDayFormat(Application.class), null, null), (LoginController) serviceLocator2.get(niw.getAbbrMonthDayFormat(LoginController.class), null, null), (LoginFlowController) serviceLocator2.get(niw.getAbbrMonthDayFormat(LoginFlowController.class), null, null), (OnboardingNavigator) serviceLocator2.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null), (TelemetryLogger) serviceLocator2.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
