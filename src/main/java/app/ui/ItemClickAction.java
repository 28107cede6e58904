/*
 * Binds a vault item to a one-argument callback so it fits where a no-argument action is expected;
 * each invoke calls the callback with the stored item and returns Unit. ItemMenuContent uses it
 * for the menu button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    ItemClickAction(Function1<? super VaultItem, Unit> function1, VaultItem vaultItem) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) function1;
        this.item = vaultItem;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
