/*
 * Koin factory body that wires a ScanSessionBundle from twenty dependencies, each resolved by type
 * with no qualifier from the calling scope. The parameters holder is null-checked but never read,
 * so nothing supplied at injection time reaches the bundle. Lookups run one after another in code
 * order and all complete before the constructor is called. The first definition that cannot be
 * resolved ends the call, after the earlier lookups have already run.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScanSessionDefinition extends Lambda implements Function2 {
    public static final ScanSessionDefinition INSTANCE = new ScanSessionDefinition();

    ScanSessionDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        // Passing null for qualifier and parameters asks each definition for its default instance
        // with no injection values.
        ScanSession session = (ScanSession) $this$factory.get(
                ClassReference.typeKeyOf(ScanSession.class), null, null);
        ScanHistoryController controller = (ScanHistoryController) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryController.class), null, null);
        // ScanHistoryObserver and ScanHistoryObserver2 are separate type keys, so each needs its
        // own definition in the module.
        ScanHistoryObserver history = (ScanHistoryObserver) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryObserver.class), null, null);
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryPresenter.class), null, null);
        ScanStarter starter = (ScanStarter) $this$factory.get(
                ClassReference.typeKeyOf(ScanStarter.class), null, null);
        ScanProgressHandler progressHandler = (ScanProgressHandler) $this$factory.get(
                ClassReference.typeKeyOf(ScanProgressHandler.class), null, null);
        NavigateManuallyCommand manuallyCommand = (NavigateManuallyCommand) $this$factory.get(
                ClassReference.typeKeyOf(NavigateManuallyCommand.class), null, null);
        ScanRequestDispatcher stack = (ScanRequestDispatcher) $this$factory.get(
                ClassReference.typeKeyOf(ScanRequestDispatcher.class), null, null);
        ScanToggleTask scanObserver = (ScanToggleTask) $this$factory.get(
                ClassReference.typeKeyOf(ScanToggleTask.class), null, null);
        TaskCountUseCase store = (TaskCountUseCase) $this$factory.get(
                ClassReference.typeKeyOf(TaskCountUseCase.class), null, null);
        NetworkStateUseCase stateObserver = (NetworkStateUseCase) $this$factory.get(
                ClassReference.typeKeyOf(NetworkStateUseCase.class), null, null);
        ScanStatusHandler handler = (ScanStatusHandler) $this$factory.get(
                ClassReference.typeKeyOf(ScanStatusHandler.class), null, null);
        ModelSubscriber subscriber = (ModelSubscriber) $this$factory.get(
                ClassReference.typeKeyOf(ModelSubscriber.class), null, null);
        SubscriptionAvailability availability = (SubscriptionAvailability) $this$factory.get(
                ClassReference.typeKeyOf(SubscriptionAvailability.class), null, null);
        ScanHistoryObserver2 history2 = (ScanHistoryObserver2) $this$factory.get(
                ClassReference.typeKeyOf(ScanHistoryObserver2.class), null, null);
        AlertsDataSource alerts = (AlertsDataSource) $this$factory.get(
                ClassReference.typeKeyOf(AlertsDataSource.class), null, null);
        FeatureTaskSource taskSource = (FeatureTaskSource) $this$factory.get(
                ClassReference.typeKeyOf(FeatureTaskSource.class), null, null);
        VectorCompatUseCase compatUseCase = (VectorCompatUseCase) $this$factory.get(
                ClassReference.typeKeyOf(VectorCompatUseCase.class), null, null);
        WifiStateChecker wifiStateChecker = (WifiStateChecker) $this$factory.get(
                ClassReference.typeKeyOf(WifiStateChecker.class), null, null);
        // This is fetched last, although the constructor takes it before the three lookups just
        // above.
        TelemetryLogger telemetryLogger = (TelemetryLogger) $this$factory.get(
                ClassReference.typeKeyOf(TelemetryLogger.class), null, null);

        // Constructor order is not lookup order. The ScanHistoryPresenter is passed third, ahead
        // of the ScanHistoryObserver fetched before it. The TelemetryLogger goes seventeenth,
        // before the FeatureTaskSource, VectorCompatUseCase and WifiStateChecker. With twenty
        // positional arguments, any change to the bundle's constructor has to be mirrored slot by
        // slot here.
        return new ScanSessionBundle(
                session, controller, presenter, history, starter, progressHandler,
                manuallyCommand, stack, scanObserver, store, stateObserver, handler,
                subscriber, availability, history2, alerts,
                telemetryLogger, taskSource, compatUseCase, wifiStateChecker);
    }
}
