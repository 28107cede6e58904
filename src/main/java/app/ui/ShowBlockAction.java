package app.ui;

final class ShowBlockAction extends LambdaBase implements Fn0 {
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
