package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an IdMonitoringPresenter from four scope lookups.
 */
final class ServiceBundleFactory13 extends Lambda implements Function2<pfe, pew, IdMonitoringPresenter> {
    public static final ServiceBundleFactory13 INSTANCE = new ServiceBundleFactory13();

    ServiceBundleFactory13() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final IdMonitoringPresenter invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Java evaluates arguments left to right, so the lookups run in constructor order, from
        // StateCollector first to ResultOperation last.
        return new IdMonitoringPresenter((StateCollector) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StateCollector.class), null, null), (NavigateManuallyCommand) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null), (ResultOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null));
    }
}
