/*
 * Koin factory lambda that builds a ProtectionOverlayController for the factory definition in
 * ModuleRegistryInit. It pulls all ten constructor arguments from the resolving scope by type, so
 * each call yields a new controller wired to whatever the dependencies' own definitions return.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProtectionOverlayControllerFactory extends Lambda implements Function2 {
    public static final ProtectionOverlayControllerFactory INSTANCE = new ProtectionOverlayControllerFactory();

    ProtectionOverlayControllerFactory() {
        super(2);
    }
    @Override //  kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments are resolved left to right in constructor order, each by type with no
        // qualifier and no parameters. The incoming ParametersHolder is only null-checked. A
        // missing definition for any of the ten types makes Koin's get throw before the controller
        // is constructed.
        return new ProtectionOverlayController((StateSender) $this$factory.get(Reflection.getOrCreateKotlinClass(StateSender.class), null, null), (PendingRequest) $this$factory.get(Reflection.getOrCreateKotlinClass(PendingRequest.class), null, null), (FlagSender) $this$factory.get(Reflection.getOrCreateKotlinClass(FlagSender.class), null, null), (ImageTileController) $this$factory.get(Reflection.getOrCreateKotlinClass(ImageTileController.class), null, null), (ToggleHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ToggleHandler.class), null, null), (BooleanSender) $this$factory.get(Reflection.getOrCreateKotlinClass(BooleanSender.class), null, null), (ExpandableTitleController) $this$factory.get(Reflection.getOrCreateKotlinClass(ExpandableTitleController.class), null, null), (ChromeProtectionLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(ChromeProtectionLauncher.class), null, null), (TelemetryLogger) $this$factory.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null), (IsTrackingAllowedUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(IsTrackingAllowedUseCase.class), null, null));
    }
}
