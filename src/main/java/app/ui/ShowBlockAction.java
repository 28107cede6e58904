package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowBlockAction extends Lambda implements Function0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager.getOverlayController(manager).onBlockAction();
        return VoidResult.INSTANCE;
    }

    ShowBlockAction(ProtectionOverlayManager owner) {
        super(0);
        manager = owner;
    }
}
