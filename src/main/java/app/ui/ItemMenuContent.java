package app.ui;

final class ItemMenuContent extends AbstractLambda implements Callback2<UiComposer, Integer, UnitValue> {
    private Callback1<VaultItem, UnitValue> onAction;
    private VaultItem item;

    ItemMenuContent(Callback1<? super VaultItem, UnitValue> function1, VaultItem vaultItem) {
        super(2);
        this.onAction = (Callback1<VaultItem, UnitValue>) function1;
        this.item = vaultItem;
    }

    /**
     * Reuses the earlier output when the flag test passes and the composer is skipping. Otherwise
     * it builds a fresh click action around the same callback and item on every composition.
     */
    @Override
    public final UnitValue invoke(UiComposer composer, Integer num) {
        UiComposer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VaultScreenKt.itemMenuButton((Callback0) new ItemClickAction(this.onAction, this.item), composer2, 0);
        }
        return UnitValue.INSTANCE;
    }
}
