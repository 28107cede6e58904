package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a PeopleViewModel from three scope lookups.
 */
final class ServiceBundleFactory8 extends Lambda implements Function2<pfe, pew, PeopleViewModel> {
    public static final ServiceBundleFactory8 INSTANCE = new ServiceBundleFactory8();

    ServiceBundleFactory8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PeopleViewModel invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Arguments resolve left to right: SafeLoginStateManager, NavigateManuallyCommand, then
        // TelemetryLogger, each cast at runtime.
        return new PeopleViewModel((SafeLoginStateManager) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null), (NavigateManuallyCommand) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
