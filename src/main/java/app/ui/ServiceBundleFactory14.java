package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ProtectionPresenter2 from six scope lookups, none conditional.
 */
final class ServiceBundleFactory14 extends Lambda implements Function2<pfe, pew, ProtectionPresenter2> {
    public static final ServiceBundleFactory14 INSTANCE = new ServiceBundleFactory14();

    ServiceBundleFactory14() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProtectionPresenter2 invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Arguments evaluate left to right, so SafeLoginStateManager is resolved first. A wrongly
        // typed entry throws ClassCastException before the constructor runs.
        return new ProtectionPresenter2((SafeLoginStateManager) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null), (SubscriptionHost) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null), (AvailabilityChecker) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AvailabilityChecker.class), null, null), (NavigateManuallyCommand) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null), (BrowsingRestrictionGate) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null));
    }
}
