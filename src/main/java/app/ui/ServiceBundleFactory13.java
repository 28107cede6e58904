/*
 * Builds an IdMonitoringPresenter for Koin from four collaborators fetched from the scope by type,
 * with no conditional lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory13 extends Lambda<IdMonitoringPresenter> implements Function2<Scope, ParametersHolder, IdMonitoringPresenter> {
    public static final ServiceBundleFactory13 INSTANCE = new ServiceBundleFactory13();

    ServiceBundleFactory13() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final IdMonitoringPresenter invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Java evaluates constructor arguments left to right, so the lookups run in the order
        // StateCollector, NavigateManuallyCommand, TelemetryLogger, ResultOperation. If one fails,
        // the later ones are never attempted.
        return new IdMonitoringPresenter((StateCollector) scope.get(niw.getAbbrMonthDayFormat(StateCollector.class), null, null), (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null), (ResultOperation) scope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null));
    }
}
