/*
 * Koin singleton lambda that assembles the ProtectionOverlayManager from five scope lookups. Two
 * of those lookups are the factory-built ProtectionOverlayController and ErrorStateViewModel
 * defined alongside it in ModuleRegistryInit.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProtectionOverlayManagerFactory extends Lambda implements Function2 {
    public static final ProtectionOverlayManagerFactory INSTANCE = new ProtectionOverlayManagerFactory();

    ProtectionOverlayManagerFactory() {
        super(2);
    }
    @Override //  kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Lookups run in this order, and each throws inside Koin if its type has no definition.
        // The ParametersHolder is only null-checked.
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ProtectionOverlayController protectionOverlayController = (ProtectionOverlayController) $this$single.get(Reflection.getOrCreateKotlinClass(ProtectionOverlayController.class), null, null);
        BoundsProvider boundsProvider = (BoundsProvider) $this$single.get(Reflection.getOrCreateKotlinClass(BoundsProvider.class), null, null);
        ErrorStateViewModel errorStateViewModel = (ErrorStateViewModel) $this$single.get(Reflection.getOrCreateKotlinClass(ErrorStateViewModel.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger) $this$single.get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
        // The constructor takes boundsProvider before protectionOverlayController, unlike the
        // fetch order above, so keep each argument in its typed position when editing.
        return new ProtectionOverlayManager(context, boundsProvider, protectionOverlayController, errorStateViewModel, telemetryLogger);
    }
}
