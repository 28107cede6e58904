package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new overlay controller for each request from ten dependencies, each resolved by class
 * alone without a qualifier.
 */
final class ProtectionOverlayControllerFactory extends Lambda implements Function2 {
    public static final ProtectionOverlayControllerFactory INSTANCE = new ProtectionOverlayControllerFactory();

    ProtectionOverlayControllerFactory() {
        super(2);
    }
    @Override //  kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ServiceLocator2 $this$factory = (ServiceLocator2) p1;
        ComponentArgs it = (ComponentArgs) p2;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments are positional and several share sender-like types, so this order must match
        // the ProtectionOverlayController constructor exactly.
        return new ProtectionOverlayController((StateSender) $this$factory.resolve(Reflection.getOrCreateKotlinClass(StateSender.class), null, null), (PendingRequest) $this$factory.resolve(Reflection.getOrCreateKotlinClass(PendingRequest.class), null, null), (FlagSender) $this$factory.resolve(Reflection.getOrCreateKotlinClass(FlagSender.class), null, null), (ImageTileController) $this$factory.resolve(Reflection.getOrCreateKotlinClass(ImageTileController.class), null, null), (ToggleHandler) $this$factory.resolve(Reflection.getOrCreateKotlinClass(ToggleHandler.class), null, null), (BooleanSender) $this$factory.resolve(Reflection.getOrCreateKotlinClass(BooleanSender.class), null, null), (ExpandableTitleController) $this$factory.resolve(Reflection.getOrCreateKotlinClass(ExpandableTitleController.class), null, null), (ChromeProtectionLauncher) $this$factory.resolve(Reflection.getOrCreateKotlinClass(ChromeProtectionLauncher.class), null, null), (TelemetryLogger) $this$factory.resolve(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null), (IsTrackingAllowedUseCase) $this$factory.resolve(Reflection.getOrCreateKotlinClass(IsTrackingAllowedUseCase.class), null, null));
    }
}
