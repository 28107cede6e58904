package app.ui;

final class ItemSelectAction extends AbstractLambda implements Callback0 {
    private Callback1<VaultItem, UnitValue> onSelect;
    private VaultItem item;

    ItemSelectAction(Callback1<? super VaultItem, UnitValue> function1, VaultItem vaultItem) {
        super(0);
        this.onSelect = (Callback1<VaultItem, UnitValue>) function1;
        this.item = vaultItem;
    }

    /**
     * Runs the select callback with the item captured at construction, not with whatever the row
     * shows later.
     */
    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
