/*
 * Binds a vault item to a selection callback so it can be passed as a no-argument action. Each
 * invoke calls the callback with the stored item and returns Unit. The item and callback are fixed
 * at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemSelectAction extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> onSelect;
    private VaultItem item;

    ItemSelectAction(Function1<? super VaultItem, Unit> function1, VaultItem vaultItem) {
        super(0);
        this.onSelect = (Function1<VaultItem, Unit>) function1;
        this.item = vaultItem;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
