/*
 * Koin definition function that builds a WifiVpnMonitor from five dependencies resolved by type
 * from the calling scope: PrivacyDataSource, the two smart-task use cases, SmartTaskService and
 * TelemetryLogger. ModuleInit registers it as a factory, so every request resolves them and
 * returns a new monitor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FivePartFactory extends Lambda implements Function2 {

    public static final FivePartFactory INSTANCE = new FivePartFactory();

    FivePartFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope locator = (Scope) scope;
        ParametersHolder args = (ParametersHolder) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        // None of these five types is declared in ModuleInit; each must come from another loaded
        // module, or the get for it fails and no monitor is built.
        PrivacyDataSource privacyDataSource = (PrivacyDataSource) locator.get(ClassReference.keyOf(PrivacyDataSource.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) locator.get(ClassReference.keyOf(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) locator.get(ClassReference.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskService smartTaskService = (SmartTaskService) locator.get(ClassReference.keyOf(SmartTaskService.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) locator.get(ClassReference.keyOf(TelemetryLogger.class), null, null);
        return new WifiVpnMonitor(privacyDataSource, smartTaskActionUseCase, smartTaskUseCase, smartTaskService, telemetryLogger);
    }
}
