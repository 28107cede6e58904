package app.ui;

/**
 * Builds a SafeWifiPresenter from eight resolved dependencies. Call-time parameters are
 * null-checked but unused.
 */
final class OctupleServiceFactory extends Lambda implements Function22 {

    public static final OctupleServiceFactory INSTANCE = new OctupleServiceFactory();

    OctupleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        PrivacyAdvisorPresenter privacyAdvisorPresenter = (PrivacyAdvisorPresenter) locator.resolve(ClassReference.keyOf(PrivacyAdvisorPresenter.class), null, null);
        ToggleStateHandler toggleStateHandler = (ToggleStateHandler) locator.resolve(ClassReference.keyOf(ToggleStateHandler.class), null, null);
        // WarningCardFactory and SafeWifiController come from Singleton-scope bindings in
        // ModuleInit. ToggleStateHandler and EnabledStateHandler come from Factory bindings.
        WarningCardFactory warningCardFactory = (WarningCardFactory) locator.resolve(ClassReference.keyOf(WarningCardFactory.class), null, null);
        SafeWifiController safeWifiController = (SafeWifiController) locator.resolve(ClassReference.keyOf(SafeWifiController.class), null, null);
        // SmartTaskListUseCase, SmartTaskDialogFactory and TelemetryLogger are not bound in
        // ModuleInit.
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) locator.resolve(ClassReference.keyOf(SmartTaskListUseCase.class), null, null);
        SmartTaskDialogFactory lifecycleCallbacks = (SmartTaskDialogFactory) locator.resolve(ClassReference.keyOf(SmartTaskDialogFactory.class), null, null);
        EnabledStateHandler enabledStateHandler = (EnabledStateHandler) locator.resolve(ClassReference.keyOf(EnabledStateHandler.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null);

        return new SafeWifiPresenter(privacyAdvisorPresenter, toggleStateHandler, warningCardFactory, safeWifiController, smartTaskListUseCase, lifecycleCallbacks, enabledStateHandler, telemetryLogger);
    }
}
