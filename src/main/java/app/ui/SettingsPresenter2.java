package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The presenter ProviderListFactory builds for the settings screen from nineteen dependencies
 * (SubscriptionAvailability only when the antivirus feature is on, ResultChecker and
 * VaultParamRequest only when the password vault is: null otherwise). The class is missing from
 * the first commit and no file calls a member of it: it holds what its factory gives it.
 * SettingsFragment resolves a "SettingsPresenter" whose members (getToggleVisibility,
 * getNotificationSettingsVisibility, onScreenResumed ...) are not the vault's SettingsPresenter.kt:
 * most likely this class, under the name the fragment uses.
 */
public final class SettingsPresenter2 extends ViewModel {
    final ForwardingFunction forwardingFunction;
    final PreInitCancelUseCase preInitCancelUseCase;
    final UserInfoMapper userInfoMapper;
    final ScanResultHolder scanResultHolder;
    final NavigateManuallyCommand navigateManuallyCommand;
    final BooleanMapper booleanMapper;
    final SubscriptionAvailability subscriptionAvailability;
    final AvailabilityChecker2 availabilityChecker2;
    final ActionDispatcher actionDispatcher;
    final ResultChecker resultChecker;
    final VaultParamRequest vaultParamRequest;
    final TelemetryLogger telemetryLogger;
    final OpenDeleteAccountUrlUseCase openDeleteAccountUrlUseCase;
    final TextEmptyCheck textEmptyCheck;
    final ViewStateSource viewStateSource;
    final ExpandableStateController expandableStateController;
    final ToggleViewModel toggleViewModel;
    final VisibilityController2 visibilityController2;
    final SafeFlowHolder safeFlowHolder;

    public SettingsPresenter2(ForwardingFunction forwardingFunction, PreInitCancelUseCase preInitCancelUseCase, UserInfoMapper userInfoMapper, ScanResultHolder scanResultHolder, NavigateManuallyCommand navigateManuallyCommand, BooleanMapper booleanMapper, SubscriptionAvailability subscriptionAvailability, AvailabilityChecker2 availabilityChecker2, ActionDispatcher actionDispatcher, ResultChecker resultChecker, VaultParamRequest vaultParamRequest, TelemetryLogger telemetryLogger, OpenDeleteAccountUrlUseCase openDeleteAccountUrlUseCase, TextEmptyCheck textEmptyCheck, ViewStateSource viewStateSource, ExpandableStateController expandableStateController, ToggleViewModel toggleViewModel, VisibilityController2 visibilityController2, SafeFlowHolder safeFlowHolder) {
        this.forwardingFunction = forwardingFunction;
        this.preInitCancelUseCase = preInitCancelUseCase;
        this.userInfoMapper = userInfoMapper;
        this.scanResultHolder = scanResultHolder;
        this.navigateManuallyCommand = navigateManuallyCommand;
        this.booleanMapper = booleanMapper;
        this.subscriptionAvailability = subscriptionAvailability;
        this.availabilityChecker2 = availabilityChecker2;
        this.actionDispatcher = actionDispatcher;
        this.resultChecker = resultChecker;
        this.vaultParamRequest = vaultParamRequest;
        this.telemetryLogger = telemetryLogger;
        this.openDeleteAccountUrlUseCase = openDeleteAccountUrlUseCase;
        this.textEmptyCheck = textEmptyCheck;
        this.viewStateSource = viewStateSource;
        this.expandableStateController = expandableStateController;
        this.toggleViewModel = toggleViewModel;
        this.visibilityController2 = visibilityController2;
        this.safeFlowHolder = safeFlowHolder;
    }
}
