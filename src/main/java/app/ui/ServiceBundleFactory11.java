/*
 * Builds a ScamProtectionPresenter for Koin, fetching its collaborators from the scope by type.
 * One collaborator, the PrivacyAdvisorPresenter, is only requested when the SAFE_WIFI feature
 * reports enabled; otherwise the presenter gets null in its last position.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory11 extends Lambda<ScamProtectionPresenter> implements Function2<Scope, ParametersHolder, ScamProtectionPresenter> {
    public static final ServiceBundleFactory11 INSTANCE = new ServiceBundleFactory11();

    ServiceBundleFactory11() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScamProtectionPresenter invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Checked before any other lookup and read once per call. When false,
        // PrivacyAdvisorPresenter need not be bound in the scope at all, since it is never
        // requested.
        boolean safeWifiEnabled = ((SettingsReader) scope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled(Feature2.SAFE_WIFI);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        TaskFlowProvider taskFlowProvider = (TaskFlowProvider) scope.get(niw.getAbbrMonthDayFormat(TaskFlowProvider.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) scope.get(niw.getAbbrMonthDayFormat(ToggleViewModel.class), null, null);
        PrivacyAdvisorPresenter privacyAdvisorPresenter = safeWifiEnabled ? (PrivacyAdvisorPresenter) scope.get(niw.getAbbrMonthDayFormat(PrivacyAdvisorPresenter.class), null, null) : null;
        // Argument order matches lookup order here, with the possibly-null privacy presenter
        // fifth.
        return new ScamProtectionPresenter(navigateManuallyCommand, telemetryLogger, taskFlowProvider, toggleViewModel, privacyAdvisorPresenter);
    }
}
