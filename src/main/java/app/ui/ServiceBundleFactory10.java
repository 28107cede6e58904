/*
 * Builds an OnboardingViewModel2 for Koin from seven collaborators, each fetched from the scope by
 * type with no qualifier or parameters. Nothing is optional here: every lookup runs on every call,
 * and the stateless INSTANCE is the only instance created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory10 extends Lambda<OnboardingViewModel2> implements Function2<Scope, ParametersHolder, OnboardingViewModel2> {
    public static final ServiceBundleFactory10 INSTANCE = new ServiceBundleFactory10();

    ServiceBundleFactory10() {
        // Arity two, matching the scope and parameters that Function2.invoke receives.
        super(2);
    }

    /**
     * Each call creates a new OnboardingViewModel2; whether its collaborators are shared between
     * calls depends on how the scope binds them.
     */
    @Override // kotlin.jvm.functions.Function2
    public final OnboardingViewModel2 invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        AutofillController autofillController = (AutofillController) scope.get(niw.getAbbrMonthDayFormat(AutofillController.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ResultOperation resultOperation = (ResultOperation) scope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ObservableAccessProvider observableAccessProvider = (ObservableAccessProvider) scope.get(niw.getAbbrMonthDayFormat(ObservableAccessProvider.class), null, null);
        TaskFlowProvider taskFlowProvider = (TaskFlowProvider) scope.get(niw.getAbbrMonthDayFormat(TaskFlowProvider.class), null, null);
        // Resolved last but passed second to the constructor. The lookup order above does not
        // follow the constructor's parameter order, so keep arguments matched by position.
        StateCollector stateCollector = (StateCollector) scope.get(niw.getAbbrMonthDayFormat(StateCollector.class), null, null);
        return new OnboardingViewModel2(autofillController, stateCollector, navigateManuallyCommand, telemetryLogger, taskFlowProvider, resultOperation, observableAccessProvider);
    }
}
