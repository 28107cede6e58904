/*
 * Koin factory lambda that assembles a SettingsPresenter2 from the scope, resolving some
 * dependencies only when feature flags allow it. It first obtains SettingsReader and checks the
 * KEY and ANTIVIRUS features, then resolves the other collaborators one at a time. A feature that
 * is off leaves its slots null in the constructor call. The flags are read before any optional
 * lookup, so the types behind a disabled feature need no definition in the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProviderListFactory extends Lambda<SettingsPresenter2> implements Function2<Scope, ParametersHolder, SettingsPresenter2> {
    public static final ProviderListFactory INSTANCE = new ProviderListFactory();

    /** niw (kotlin.jvm.internal.Reflection) under the name these lookups call: getAbbrMonthDayFormat = getOrCreateKotlinClass. */
    private static final class Reflection {
        static kotlin.reflect.KClass getAbbrMonthDayFormat(Class<?> type) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        }
    }

    /**
     * Arity 2: the scope and the parameters holder.
     */
    ProviderListFactory() {
        super(2);
    }

    @Override // app.ui.Function2
    public final SettingsPresenter2 invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNullParameter(serviceLocator22, "");
        // componentArgs is only null-checked; every dependency comes from the scope.
        Preconditions2.checkNotNullParameter(componentArgs2, "");
        // Resolved first because the two flags read from it decide which of the later lookups
        // happen at all.
        SettingsReader settingsReader = (SettingsReader) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        // KEY gates ResultChecker and VaultParamRequest, and ANTIVIRUS gates
        // SubscriptionAvailability.
        boolean keyEnabled = settingsReader.isEnabled(Feature2.KEY);
        boolean isEnabled = settingsReader.isEnabled(Feature2.ANTIVIRUS);
        ForwardingFunction forwardingFunction = (ForwardingFunction) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ForwardingFunction.class), null, null);
        PreInitCancelUseCase preInitCancelUseCase = (PreInitCancelUseCase) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(PreInitCancelUseCase.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(UserInfoMapper.class), null, null);
        ScanResultHolder scanResultHolder = (ScanResultHolder) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ScanResultHolder.class), null, null);
        NavigateManuallyCommand navigateManuallyCommand = (NavigateManuallyCommand) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(NavigateManuallyCommand.class), null, null);
        BooleanMapper booleanMapper = (BooleanMapper) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(BooleanMapper.class), null, null);
        // With ANTIVIRUS off, this stays null and SubscriptionAvailability is never requested, so
        // its binding may be absent. For example, isEnabled false passes null as the seventh
        // constructor argument.
        SubscriptionAvailability subscriptionAvailability = isEnabled ? (SubscriptionAvailability) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(SubscriptionAvailability.class), null, null) : null;
        AvailabilityChecker2 availabilityChecker2 = (AvailabilityChecker2) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(AvailabilityChecker2.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ActionDispatcher.class), null, null);
        // Both KEY-gated values depend on the same keyEnabled, so they are either both resolved or
        // both null (the tenth and eleventh constructor arguments).
        ResultChecker resultChecker = keyEnabled ? (ResultChecker) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ResultChecker.class), null, null) : null;
        VaultParamRequest vaultParamRequest = keyEnabled ? (VaultParamRequest) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(VaultParamRequest.class), null, null) : null;
        // The remaining lookups are unconditional; a missing binding for any of them makes get
        // throw before the presenter is built.
        TelemetryLogger telemetryLogger = (TelemetryLogger) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        OpenDeleteAccountUrlUseCase openDeleteAccountUrlUseCase = (OpenDeleteAccountUrlUseCase) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(OpenDeleteAccountUrlUseCase.class), null, null);
        TextEmptyCheck textEmptyCheck = (TextEmptyCheck) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(TextEmptyCheck.class), null, null);
        ViewStateSource viewStateSource = (ViewStateSource) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ViewStateSource.class), null, null);
        ExpandableStateController expandableStateController = (ExpandableStateController) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ExpandableStateController.class), null, null);
        SafeFlowHolder safeFlowHolder = (SafeFlowHolder) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(SafeFlowHolder.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(ToggleViewModel.class), null, null);
        // VisibilityController2 is resolved inline, after all the others, and passed second to
        // last; toggleViewModel is resolved after safeFlowHolder but passed before it, so match
        // positions to the constructor rather than to the lookup order.
        return new SettingsPresenter2(forwardingFunction, preInitCancelUseCase, userInfoMapper, scanResultHolder, navigateManuallyCommand, booleanMapper, subscriptionAvailability, availabilityChecker2, actionDispatcher, resultChecker, vaultParamRequest, telemetryLogger, openDeleteAccountUrlUseCase, textEmptyCheck, viewStateSource, expandableStateController, toggleViewModel, (VisibilityController2) serviceLocator22.get(Reflection.getAbbrMonthDayFormat(VisibilityController2.class), null, null), safeFlowHolder);
    }
}
