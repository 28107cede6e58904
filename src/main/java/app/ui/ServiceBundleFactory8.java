/*
 * Builds a PeopleViewModel for Koin from a SafeLoginStateManager, a NavigateManuallyCommand and a
 * TelemetryLogger, each resolved from the scope by type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory8 extends Lambda<PeopleViewModel> implements Function2<Scope, ParametersHolder, PeopleViewModel> {
    public static final ServiceBundleFactory8 INSTANCE = new ServiceBundleFactory8();

    ServiceBundleFactory8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PeopleViewModel invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Lookups run left to right inside the constructor call, so SafeLoginStateManager is
        // resolved first. None is optional, and each call yields a new PeopleViewModel.
        return new PeopleViewModel((SafeLoginStateManager) scope.get(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null), (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
