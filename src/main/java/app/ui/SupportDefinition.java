/*
 * Koin factory body that resolves six dependencies from the calling scope by type, with no
 * qualifier and no parameters of their own, and hands them in lookup order to a new
 * ScanStatusViewModel. The injected parameters are only null-checked, so values passed at
 * injection time are ignored. Any failed lookup stops the call before the view model is
 * constructed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SupportDefinition extends Lambda implements Function2 {
    public static final SupportDefinition INSTANCE = new SupportDefinition();

    SupportDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        ScanResultFetcher resultFetcher = (ScanResultFetcher) $this$factory.get(
                ClassReference.typeKeyOf(ScanResultFetcher.class), null, null);
        ScanHistoryController controller = (ScanHistoryController) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryController.class), null, null);
        ScanSession session = (ScanSession) $this$factory.get(
                ClassReference.typeKeyOf(ScanSession.class), null, null);
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryPresenter.class), null, null);
        VectorCompatUseCase compatUseCase = (VectorCompatUseCase) $this$factory.get(
                ClassReference.typeKeyOf(VectorCompatUseCase.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                ClassReference.typeKeyOf(TelemetryLogger.class), null, null);

        // Argument order matches lookup order one to one, so a change to the constructor means
        // editing both lists together.
        return new ScanStatusViewModel(resultFetcher, controller, session, presenter, compatUseCase, telemetryLogger);
    }
}
