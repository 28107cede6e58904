/*
 * Builds a DynamicModuleViewModel for Koin from five collaborators resolved by type from the
 * scope; no setting gates any of them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory15 extends Lambda<DynamicModuleViewModel> implements Function2<Scope, ParametersHolder, DynamicModuleViewModel> {
    public static final ServiceBundleFactory15 INSTANCE = new ServiceBundleFactory15();

    ServiceBundleFactory15() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DynamicModuleViewModel invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // All five lookups sit inside the constructor call, so they run left to right in parameter
        // order, from NcoRequestFallbackHandler to TelemetryLogger, and a failing lookup stops the
        // rest. Reordering them means reordering the constructor's parameters.
        return new DynamicModuleViewModel((NcoRequestFallbackHandler) scope.get(niw.getAbbrMonthDayFormat(NcoRequestFallbackHandler.class), null, null), (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (SubscriptionStatusManager) scope.get(niw.getAbbrMonthDayFormat(SubscriptionStatusManager.class), null, null), (SessionWatcher) scope.get(niw.getAbbrMonthDayFormat(SessionWatcher.class), null, null), (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
