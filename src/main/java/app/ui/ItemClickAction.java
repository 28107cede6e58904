package app.ui;

final class ItemClickAction extends AbstractLambda implements Callback0 {
    private Callback1<VaultItem, UnitValue> onClick;
    private VaultItem item;

    ItemClickAction(Callback1<? super VaultItem, UnitValue> function1, VaultItem vaultItem) {
        super(0);
        this.onClick = (Callback1<VaultItem, UnitValue>) function1;
        this.item = vaultItem;
    }

    /**
     * Passes the item captured at construction, so later clicks act on that item even if the row
     * now shows another.
     */
    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
