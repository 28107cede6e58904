/*
 * Builds a ScanStatusViewModel from a Koin Scope each time invoke runs, passing 31 collaborators
 * by constructor position. A settings flag read first decides whether four optional collaborators
 * are looked up or replaced by null. Every other collaborator is fetched by type alone, with no
 * qualifier and no parameter definition, so each gets whatever the scope binds for that class. The
 * shared INSTANCE has no fields, so calls share nothing but the scope they are given.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Kotlin function object of arity two that Koin can use as a definition, turning the resolving
 * scope and the call parameters into a view model.
 */
final class ServiceBundleFactory1 extends Lambda<ScanStatusViewModel> implements Function2<Scope, ParametersHolder, ScanStatusViewModel> {
    /**
     * Created at class initialisation; with no state of its own, one instance serves every caller.
     */
    public static final ServiceBundleFactory1 INSTANCE = new ServiceBundleFactory1();

    ServiceBundleFactory1() {
        super(2);
    }

    /**
     * Any lookup that scope.get cannot resolve aborts the call before the constructor runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final ScanStatusViewModel invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Optional components are only resolved when the setting is enabled
        boolean enabled = ((SettingsReader) scope.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled();
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.get(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        // When the flag is off, SubscriptionAvailability is never requested, so the scope need not
        // bind it for this factory to succeed.
        SubscriptionAvailability subscriptionAvailability = enabled ? (SubscriptionAvailability) scope.get(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null) : null;
        AvailabilityChecker availabilityChecker = (AvailabilityChecker) scope.get(niw.getAbbrMonthDayFormat(AvailabilityChecker.class), null, null);
        ExpandableStateController expandableStateController = (ExpandableStateController) scope.get(niw.getAbbrMonthDayFormat(ExpandableStateController.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) scope.get(niw.getAbbrMonthDayFormat(ActionDispatcher.class), null, null);
        OnceSubscriber onceSubscriber = (OnceSubscriber) scope.get(niw.getAbbrMonthDayFormat(OnceSubscriber.class), null, null);
        DeviceStateSubscriber deviceStateSubscriber = (DeviceStateSubscriber) scope.get(niw.getAbbrMonthDayFormat(DeviceStateSubscriber.class), null, null);
        SubscriptionHost subscriptionHost = (SubscriptionHost) scope.get(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null);
        ErrorReporter errorReporter = (ErrorReporter) scope.get(niw.getAbbrMonthDayFormat(ErrorReporter.class), null, null);
        // Same flag; these two fill constructor positions 10 and 11.
        ScanRequestDispatcher scanRequestDispatcher = enabled ? (ScanRequestDispatcher) scope.get(niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class), null, null) : null;
        ScanHistoryController scanHistoryController = enabled ? (ScanHistoryController) scope.get(niw.getAbbrMonthDayFormat(ScanHistoryController.class), null, null) : null;
        SafeLoginStateManager safeLoginStateManager = (SafeLoginStateManager) scope.get(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        DescriptionSource descriptionSource = (DescriptionSource) scope.get(niw.getAbbrMonthDayFormat(DescriptionSource.class), null, null);
        GroupFlowSource groupFlowSource = (GroupFlowSource) scope.get(niw.getAbbrMonthDayFormat(GroupFlowSource.class), null, null);
        FeatureTaskSource featureTaskSource = (FeatureTaskSource) scope.get(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null);
        VisibilityGate visibilityGate = (VisibilityGate) scope.get(niw.getAbbrMonthDayFormat(VisibilityGate.class), null, null);
        ObservableAccessProvider observableAccessProvider = (ObservableAccessProvider) scope.get(niw.getAbbrMonthDayFormat(ObservableAccessProvider.class), null, null);
        PurchaseStatusFlow purchaseStatusFlow = (PurchaseStatusFlow) scope.get(niw.getAbbrMonthDayFormat(PurchaseStatusFlow.class), null, null);
        PermissionRequestCommand permissionRequester = (PermissionRequestCommand) scope.get(niw.getAbbrMonthDayFormat(PermissionRequestCommand.class), null, null);
        ListPresenter listPresenter = (ListPresenter) scope.get(niw.getAbbrMonthDayFormat(ListPresenter.class), null, null);
        // ResultOperation is requested three times with identical arguments: here, on the next
        // line and as thirdResultOperation below. The values differ only if the scope's binding
        // makes a new object per request, and they fill positions 23, 24 and 28.
        ResultOperation firstResultOperation = (ResultOperation) scope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ResultOperation secondResultOperation = (ResultOperation) scope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        AvailabilityProvider availabilityProvider = (AvailabilityProvider) scope.get(niw.getAbbrMonthDayFormat(AvailabilityProvider.class), null, null);
        ExpandController expandController = (ExpandController) scope.get(niw.getAbbrMonthDayFormat(ExpandController.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) scope.get(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ResultOperation thirdResultOperation = (ResultOperation) scope.get(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) scope.get(niw.getAbbrMonthDayFormat(ToggleViewModel.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) scope.get(niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null);
        VisibilityController visibilityController = (VisibilityController) scope.get(niw.getAbbrMonthDayFormat(VisibilityController.class), null, null);
        // Looked up last but passed thirteenth, between safeLoginStateManager and telemetryLogger.
        // Lookup order and constructor order differ throughout, so match arguments by position
        // when editing either.
        OfflineScanController offlineScanController = enabled ? (OfflineScanController) scope.get(niw.getAbbrMonthDayFormat(OfflineScanController.class), null, null) : null;
        // The three ResultOperation values share a type, so swapping them here would still
        // compile; check their positions against the constructor by hand.
        return new ScanStatusViewModel(navigateManuallyCommand, subscriptionAvailability, availabilityChecker, expandableStateController, actionDispatcher, onceSubscriber, deviceStateSubscriber, subscriptionHost, errorReporter, scanRequestDispatcher, scanHistoryController, safeLoginStateManager, offlineScanController, telemetryLogger, descriptionSource, groupFlowSource, featureTaskSource, visibilityGate, observableAccessProvider, purchaseStatusFlow, permissionRequester, listPresenter, firstResultOperation, secondResultOperation, availabilityProvider, expandController, configStateHolder, thirdResultOperation, toggleViewModel, overlayPermissionChecker, visibilityController);
    }
}
