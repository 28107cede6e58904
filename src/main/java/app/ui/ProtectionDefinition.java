/*
 * Koin factory body that resolves eight dependencies from the calling scope by type and passes
 * them to a new ScanHistoryDetailsPresenter in the same order they were fetched. The parameters
 * holder is only null-checked and nothing is read from it, so values supplied at injection time
 * have no effect here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionDefinition extends Lambda implements Function2 {
    public static final ProtectionDefinition INSTANCE = new ProtectionDefinition();

    ProtectionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        // Each get uses no qualifier and no parameters, so it returns whatever the type's default
        // definition yields; if any lookup fails, the presenter is not built.
        NavigateManuallyCommand command = (NavigateManuallyCommand) $this$factory.get(
                ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
        ScanHistoryController controller = (ScanHistoryController) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryController.class), null, null);
        ScanRequestDispatcher scanRequestDispatcher = (ScanRequestDispatcher) $this$factory.get(
                ClassReference.typeKeyOf(ScanRequestDispatcher.class), null, null);
        ScanReporter reporter = (ScanReporter) $this$factory.get(ClassReference.typeKeyOf(
                ScanReporter.class), null, null);
        ScanStateObserver streamObserver = (ScanStateObserver) $this$factory.get(
                ClassReference.typeKeyOf(ScanStateObserver.class), null, null);
        ScanJobLookup lookup = (ScanJobLookup) $this$factory.get(
                ClassReference.typeKeyOf(ScanJobLookup.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                ClassReference.typeKeyOf(TelemetryLogger.class), null, null);
        ScanToggleTask observer = (ScanToggleTask) $this$factory.get(
                ClassReference.typeKeyOf(ScanToggleTask.class), null, null);

        // Lookup order and argument order match one to one, which keeps both lists easy to check
        // against the constructor.
        return new ScanHistoryDetailsPresenter(command, controller, scanRequestDispatcher,
                reporter, streamObserver, lookup, telemetryLogger, observer);
    }
}
