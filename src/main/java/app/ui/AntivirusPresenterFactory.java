package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the dashboard's device protection card view model (AntivirusPresenter) from five scope
 * lookups, in its constructor's order. ProfileRegistrar binds it; the first commit lacks the file,
 * so it is written like the other view model factories (ServiceBundleFactory15 ...).
 */
final class AntivirusPresenterFactory extends Lambda<AntivirusPresenter> implements Function2<Scope, ParametersHolder, AntivirusPresenter> {
    public static final AntivirusPresenterFactory INSTANCE = new AntivirusPresenterFactory();

    AntivirusPresenterFactory() {
        super(2);
    }

    @Override
    public final AntivirusPresenter invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new AntivirusPresenter(
                (NavigateManuallyCommand) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyCommand.class), null, null),
                (TelemetryLogger) scope.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null),
                (TaskFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(TaskFlowProvider.class), null, null),
                (OfflineScanController) scope.get(Reflection.getOrCreateKotlinClass(OfflineScanController.class), null, null),
                (ScanHistoryPresenter) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), null, null));
    }
}
