package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ScanStatusViewModel from the scope, with one lookup per constructor dependency. Four of
 * those dependencies are optional and gated by a single setting.
 */
final class ServiceBundleFactory1 extends Lambda implements Function2<pfe, pew, ScanStatusViewModel> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ServiceBundleFactory1 INSTANCE = new ServiceBundleFactory1();

    ServiceBundleFactory1() {
        // The arity of 2 must match the two parameters of Function2.invoke.
        super(2);
    }

    /**
     * Every dependency comes from scope, and parameters is only passed to nii. Each lookup result
     * is cast, so a scope entry of another type throws ClassCastException here.
     */
    @Override // kotlin.jvm.functions.Function2
    public final ScanStatusViewModel invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Optional components are only resolved when the setting is enabled
        boolean enabled = ((SettingsReader) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null)).isEnabled();
        // The setting is read once, before the other lookups, and that one value gates all four
        // optional components.
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        // With the setting off this stays null, and so do scanRequestDispatcher,
        // scanHistoryController and offlineScanController. ScanStatusViewModel has to accept null
        // in those four positions.
        SubscriptionAvailability subscriptionAvailability = enabled ? (SubscriptionAvailability) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null) : null;
        AvailabilityChecker availabilityChecker = (AvailabilityChecker) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AvailabilityChecker.class), null, null);
        ExpandableStateController expandableStateController = (ExpandableStateController) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ExpandableStateController.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ActionDispatcher.class), null, null);
        OnceSubscriber onceSubscriber = (OnceSubscriber) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OnceSubscriber.class), null, null);
        DeviceStateSubscriber deviceStateSubscriber = (DeviceStateSubscriber) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DeviceStateSubscriber.class), null, null);
        SubscriptionHost subscriptionHost = (SubscriptionHost) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionHost.class), null, null);
        ErrorReporter errorReporter = (ErrorReporter) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ErrorReporter.class), null, null);
        ScanRequestDispatcher scanRequestDispatcher = enabled ? (ScanRequestDispatcher) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanRequestDispatcher.class), null, null) : null;
        ScanHistoryController scanHistoryController = enabled ? (ScanHistoryController) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ScanHistoryController.class), null, null) : null;
        SafeLoginStateManager safeLoginStateManager = (SafeLoginStateManager) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginStateManager.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        DescriptionSource descriptionSource = (DescriptionSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DescriptionSource.class), null, null);
        GroupFlowSource groupFlowSource = (GroupFlowSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(GroupFlowSource.class), null, null);
        FeatureTaskSource featureTaskSource = (FeatureTaskSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null);
        VisibilityGate visibilityGate = (VisibilityGate) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VisibilityGate.class), null, null);
        ObservableAccessProvider observableAccessProvider = (ObservableAccessProvider) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ObservableAccessProvider.class), null, null);
        PurchaseStatusFlow purchaseStatusFlow = (PurchaseStatusFlow) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PurchaseStatusFlow.class), null, null);
        PermissionRequester permissionRequester = (PermissionRequester) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PermissionRequester.class), null, null);
        ListPresenter listPresenter = (ListPresenter) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ListPresenter.class), null, null);
        // ResultOperation is looked up three times with the same key. Whether the three values are
        // one object depends on how the scope supplies that type.
        ResultOperation firstResultOperation = (ResultOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ResultOperation secondResultOperation = (ResultOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        AvailabilityProvider availabilityProvider = (AvailabilityProvider) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AvailabilityProvider.class), null, null);
        ExpandController expandController = (ExpandController) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ExpandController.class), null, null);
        ConfigStateHolder configStateHolder = (ConfigStateHolder) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigStateHolder.class), null, null);
        ResultOperation thirdResultOperation = (ResultOperation) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ResultOperation.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ToggleViewModel.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OverlayPermissionChecker.class), null, null);
        VisibilityController visibilityController = (VisibilityController) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VisibilityController.class), null, null);
        OfflineScanController offlineScanController = enabled ? (OfflineScanController) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(OfflineScanController.class), null, null) : null;
        // Argument order follows the constructor, not the lookup order. offlineScanController is
        // resolved last but goes in right after safeLoginStateManager. Swapping two arguments of
        // the same type, such as the three ResultOperation values, would still compile.
        return new ScanStatusViewModel(navigateManuallyCommand, subscriptionAvailability, availabilityChecker, expandableStateController, actionDispatcher, onceSubscriber, deviceStateSubscriber, subscriptionHost, errorReporter, scanRequestDispatcher, scanHistoryController, safeLoginStateManager, offlineScanController, telemetryLogger, descriptionSource, groupFlowSource, featureTaskSource, visibilityGate, observableAccessProvider, purchaseStatusFlow, permissionRequester, listPresenter, firstResultOperation, secondResultOperation, availabilityProvider, expandController, configStateHolder, thirdResultOperation, toggleViewModel, overlayPermissionChecker, visibilityController);
    }
}
