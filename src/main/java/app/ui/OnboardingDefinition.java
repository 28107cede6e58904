/*
 * Koin factory body that builds a ScanHistoryPresenter2 from nine dependencies resolved out of the
 * calling scope. The parameters holder is only null-checked and is otherwise unused. Each
 * dependency is looked up by type in code order, and all are resolved before the constructor runs.
 * A definition that cannot be found therefore stops the call before any presenter exists.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OnboardingDefinition extends Lambda implements Function2 {
    public static final OnboardingDefinition INSTANCE = new OnboardingDefinition();

    OnboardingDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");
        // A null qualifier and null parameters select the unqualified definition registered for
        // the type and pass no injection values on to it.
        ScanResultFetcher scanResultFetcher =
                (ScanResultFetcher) $this$factory.get(
                        ClassReference.typeKeyOf(ScanResultFetcher.class), null, null);
        ScanSession session = (ScanSession) $this$factory.get(ClassReference.typeKeyOf(
                ScanSession.class), null, null);
        NavigateManuallyCommand command = (NavigateManuallyCommand) $this$factory.get(
                ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
        ScanToggleTask observer = (ScanToggleTask) $this$factory.get(
                ClassReference.typeKeyOf(ScanToggleTask.class), null, null);
        ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) $this$factory.get(
                ClassReference.typeKeyOf(ScanRequestDispatcher.class), null, null);
        ScanHistoryController indicators = (ScanHistoryController) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryController.class), null, null);
        ScanReporter reporter = (ScanReporter) $this$factory.get(ClassReference.typeKeyOf(
                ScanReporter.class), null, null);
        ScanStateObserver stateObserver = (ScanStateObserver) $this$factory.get(
                ClassReference.typeKeyOf(ScanStateObserver.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                ClassReference.typeKeyOf(TelemetryLogger.class), null, null);

        // Argument order follows the constructor, not the lookup order: the ScanHistoryController
        // goes third and the ScanToggleTask seventh, so any change to the constructor's signature
        // has to be mirrored here.
        return new ScanHistoryPresenter2(
                scanResultFetcher, session, indicators, scanRequestDispatcher,
                stateObserver, reporter, observer, command, telemetryLogger);
    }
}
