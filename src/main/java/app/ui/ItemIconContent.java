package app.ui;

final class ItemIconContent extends AbstractLambda implements Callback2<UiComposer, Integer, UnitValue> {
    private VaultItem item;

    ItemIconContent(VaultItem vaultItem) {
        super(2);
        this.item = vaultItem;
    }

    /**
     * Skips when the flag test passes and the composer allows it. Otherwise it draws the icon
     * chosen for the captured item at medium size.
     */
    @Override
    public final UnitValue invoke(UiComposer composer, Integer num) {
        UiComposer composer2 = composer;
        if ((num.intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SizedIconKt.sizedIcon(IconResourceMapper.iconFor(this.item), IconSize.MEDIUM, composer2, 48);
        }
        return UnitValue.INSTANCE;
    }
}
