package app.ui;

final class ShowOverlayAction extends LambdaBase implements Fn0 {
    private ProtectionOverlayManager manager;

    @Override
    public final Object invoke() {
        ProtectionOverlayManager.getOverlayController(manager).setExpanded(true);
        return VoidResult.INSTANCE;
    }

    ShowOverlayAction(ProtectionOverlayManager owner) {
        super(0);
        manager = owner;
    }
}
