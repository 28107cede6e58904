/*
 * Builds an OnboardingPresenter from a Koin scope. The lambda reads a settings flag, resolves each
 * collaborator by its Kotlin class with no qualifier or parameters, and passes them to the
 * presenter's constructor. The second argument is never read, so the presenter depends only on
 * what the scope holds. The one ordering rule is that SettingsReader is resolved and queried
 * before SubscriptionAvailability, because its flag decides whether that dependency is resolved at
 * all.
 */
package app.ui;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NineteenLookupBuilder extends Lambda implements Function2 {
    /**
     * Shared instance; invoke keeps no fields, so one object can serve every resolution.
     */
    public static final NineteenLookupBuilder INSTANCE = new NineteenLookupBuilder();

    NineteenLookupBuilder() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    
    public final Object invoke(Object registry, Object params) {
        // The first argument must be a Koin Scope; any other type fails this cast with a
        // ClassCastException.
        Scope sl = (Scope) registry;
        SubscriptionAvailability subscriptionAvailability = null;
        // The flag is read again on each invoke, so every presenter built reflects the setting at
        // the moment it was built.
        boolean settingsEnabled = ((SettingsReader) sl.get(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null)).isEnabled();
        AppStatusService onboardingService = (AppStatusService) sl.get(Reflection.getOrCreateKotlinClass(AppStatusService.class), null, null);
        // Only resolved when the setting is enabled; otherwise passed on as null.
        if (settingsEnabled) {
            subscriptionAvailability = (SubscriptionAvailability) sl.get(Reflection.getOrCreateKotlinClass(SubscriptionAvailability.class), null, null);
        }
        // The remaining gets happen in a fixed order regardless of the flag, so only
        // SubscriptionAvailability can be left unresolved.
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) sl.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) sl.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SettingsStore2 settingsStore = (SettingsStore2) sl.get(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        PermissionChecker permissionChecker = (PermissionChecker) sl.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
        ScamProtectionViewModel scamProtectionViewModel = (ScamProtectionViewModel) sl.get(Reflection.getOrCreateKotlinClass(ScamProtectionViewModel.class), null, null);
        VisibilityGate visibilityGate = (VisibilityGate) sl.get(Reflection.getOrCreateKotlinClass(VisibilityGate.class), null, null);
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) sl.get(Reflection.getOrCreateKotlinClass(ConsentSubscriber.class), null, null);
        SettingsController settingsController = (SettingsController) sl.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        DeviceStateSubscriber deviceStateSubscriber = (DeviceStateSubscriber) sl.get(Reflection.getOrCreateKotlinClass(DeviceStateSubscriber.class), null, null);
        AvailabilityChecker2 availabilityChecker = (AvailabilityChecker2) sl.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker2.class), null, null);
        ArticleFlowWrapper articleFlowWrapper = (ArticleFlowWrapper) sl.get(Reflection.getOrCreateKotlinClass(ArticleFlowWrapper.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) sl.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
        FlowController2 flowController = (FlowController2) sl.get(Reflection.getOrCreateKotlinClass(FlowController2.class), null, null);
        ObservableAccessProvider observableAccessProvider = (ObservableAccessProvider) sl.get(Reflection.getOrCreateKotlinClass(ObservableAccessProvider.class), null, null);
        OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) sl.get(Reflection.getOrCreateKotlinClass(OnboardingTaskLauncher.class), null, null);
        SafeLoginStateManager safeLoginStateManager = (SafeLoginStateManager) sl.get(Reflection.getOrCreateKotlinClass(SafeLoginStateManager.class), null, null);
        ExpandableStateController expandableStateController = (ExpandableStateController) sl.get(Reflection.getOrCreateKotlinClass(ExpandableStateController.class), null, null);
        // Constructor order differs from resolution order: visibilityGate goes third, and
        // observableAccessProvider comes before flowController. Any reordering must follow the
        // constructor's signature, not the order of the get calls above.
        return new OnboardingPresenter(
            onboardingService,
            subscriptionAvailability,
            visibilityGate,
            smartTaskActionUseCase,
            smartTaskUseCase,
            settingsStore,
            permissionChecker,
            scamProtectionViewModel,
            consentSubscriber,
            settingsController,
            deviceStateSubscriber,
            availabilityChecker,
            articleFlowWrapper,
            actionDispatcher,
            observableAccessProvider,
            flowController,
            onboardingTaskLauncher,
            safeLoginStateManager,
            expandableStateController);
    }
}
