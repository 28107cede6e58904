package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

/**
 * Builds a WifiVpnMonitor from five resolved services, none of them bound in ModuleInit, so this
 * binding depends entirely on other modules in the locator. Call-time parameters are null-checked
 * and unused. The singleton FilteredSubscriber resolves it.
 */
final class FivePartFactory extends Lambda implements Function22 {

    public static final FivePartFactory INSTANCE = new FivePartFactory();

    FivePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.resolve(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) locator.resolve(ClassReference.keyOf(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) locator.resolve(ClassReference.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskService smartTaskService = (SmartTaskService) locator.resolve(ClassReference.keyOf(SmartTaskService.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.resolve(ClassReference.keyOf(TelemetryLogger.class), null, null);
        return new WifiVpnMonitor(privacyDataSource, smartTaskActionUseCase, smartTaskUseCase, smartTaskService, telemetryLogger);
    }
}
