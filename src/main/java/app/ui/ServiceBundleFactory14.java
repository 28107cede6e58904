/*
 * Builds a ProtectionPresenter2 for Koin from six collaborators, each resolved from the scope by
 * type with no qualifier and no parameter definition. No lookup is conditional, so every one of
 * the six types must be resolvable for the call to succeed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory14 extends Lambda<ProtectionPresenter2> implements Function2<Scope, ParametersHolder, ProtectionPresenter2> {
    public static final ServiceBundleFactory14 INSTANCE = new ServiceBundleFactory14();

    ServiceBundleFactory14() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProtectionPresenter2 invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Lookups run left to right in constructor order, starting with SafeLoginStateManager and
        // ending with BrowsingRestrictionGate.
        return new ProtectionPresenter2((SafeLoginStateManager) scope.get(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null), (SubscriptionHost) scope.get(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null), (AvailabilityChecker) scope.get(niw.getAbbrMonthDayFormat(AvailabilityChecker.class), null, null), (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null), (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null), (BrowsingRestrictionGate) scope.get(niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class), null, null));
    }
}
