/*
 * Builds a SafeWifiPresenter2 for Koin from three collaborators, the third of which depends on
 * whether the SAFE_WIFI feature is enabled. This is the same gating as ServiceBundleFactory11,
 * with fewer collaborators.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory12 extends Lambda<SafeWifiPresenter2> implements Function2<Scope, ParametersHolder, SafeWifiPresenter2> {
    public static final ServiceBundleFactory12 INSTANCE = new ServiceBundleFactory12();

    ServiceBundleFactory12() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SafeWifiPresenter2 invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Read once, first. With false the factory makes three scope lookups instead of four,
        // counting this one.
        boolean safeWifiEnabled = ((SettingsReader) scope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.SAFE_WIFI);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        TaskFlowProvider taskFlowProvider = (TaskFlowProvider) scope.get(niw.getAbbrMonthDayFormat(TaskFlowProvider.class), null, null);
        PrivacyAdvisorPresenter privacyAdvisorPresenter = safeWifiEnabled ? (PrivacyAdvisorPresenter) scope.get(niw.getAbbrMonthDayFormat(PrivacyAdvisorPresenter.class), null, null) : null;
        // SafeWifiPresenter2 receives null as its third argument when the feature is off.
        return new SafeWifiPresenter2(navigateManuallyCommand, taskFlowProvider, privacyAdvisorPresenter);
    }
}
