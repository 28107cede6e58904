package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ContainerModule from five dependencies. ContainerModuleBinder registers it under that
 * class.
 */
final class ContainerModuleFactory extends Lambda implements Function2 {

    public static final ContainerModuleFactory INSTANCE = new ContainerModuleFactory();

    ContainerModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        pfe bind = (pfe) scope;
        pew ignore = (pew) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Arguments are evaluated left to right, so LoginlessSmsObserver is fetched first and
        // TelemetryLogger last. Each value is cast to its requested type.
        return new ContainerModule((LoginlessSmsObserver) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LoginlessSmsObserver.class), null, null), (ThemeHandler) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ThemeHandler.class), null, null), (OnboardingNavigator) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null), (LongPressToggle) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(LongPressToggle.class), null, null), (TelemetryLogger) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
