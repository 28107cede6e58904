package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a DynamicModuleViewModel from five scope lookups.
 */
final class ServiceBundleFactory15 extends Lambda implements Function2<pfe, pew, DynamicModuleViewModel> {
    public static final ServiceBundleFactory15 INSTANCE = new ServiceBundleFactory15();

    ServiceBundleFactory15() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DynamicModuleViewModel invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Lookups run left to right in constructor order. Each cast is checked at runtime, so a
        // wrongly typed entry fails here rather than inside DynamicModuleViewModel.
        return new DynamicModuleViewModel((NcoRequestFallbackHandler) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NcoRequestFallbackHandler.class), null, null), (NavigateManuallyCommand) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (SubscriptionStatusManager) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionStatusManager.class), null, null), (SessionWatcher) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SessionWatcher.class), null, null), (TelemetryLogger) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
