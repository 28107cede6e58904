/*
 * Koin definition function that assembles a SafeWifiPresenter from eight dependencies resolved by
 * type, with no qualifier, from the calling scope. ModuleInit registers it as a factory, so each
 * request resolves them again and returns a new presenter.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class OctupleServiceFactory extends Lambda implements Function2 {

    public static final OctupleServiceFactory INSTANCE = new OctupleServiceFactory();

    OctupleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.get(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        // ToggleStateHandler and EnabledStateHandler are factory definitions, so each presenter
        // gets new ones; WarningCardFactory and SafeWifiController are singletons shared with
        // every other consumer.
        ToggleStateHandler toggleStateHandler = (ToggleStateHandler) locator.get(ClassReference.keyOf(ToggleStateHandler.class), null, null);
        WarningCardFactory warningCardFactory = (WarningCardFactory) locator.get(ClassReference.keyOf(WarningCardFactory.class), null, null);
        SafeWifiController safeWifiController = (SafeWifiController) locator.get(ClassReference.keyOf(SafeWifiController.class), null, null);
        // SmartTaskListUseCase, SmartTaskDialogFactory, PrivacyAdvisorPresenter and
        // TelemetryLogger are not declared in ModuleInit and must resolve from another loaded
        // module.
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) locator.get(ClassReference.keyOf(SmartTaskListUseCase.class), null, null);
        // The local named lifecycleCallbacks holds the SmartTaskDialogFactory and is passed as the
        // sixth constructor argument.
        SmartTaskDialogFactory lifecycleCallbacks = (SmartTaskDialogFactory) locator.get(ClassReference.keyOf(SmartTaskDialogFactory.class), null, null);
        EnabledStateHandler enabledStateHandler = (EnabledStateHandler) locator.get(ClassReference.keyOf(EnabledStateHandler.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.get(ClassReference.keyOf(TelemetryLogger.class), null, null);

        return new SafeWifiPresenter(privacyAdvisorPresenter, toggleStateHandler, warningCardFactory, safeWifiController, smartTaskListUseCase, lifecycleCallbacks, enabledStateHandler, telemetryLogger);
    }
}
