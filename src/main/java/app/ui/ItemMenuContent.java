/*
 * Composable content for a row's menu slot. It renders itemMenuButton with a fresh
 * ItemClickAction, so pressing the button calls the stored callback with this row's item. ItemRow
 * creates it only when the item has a non-empty field.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ItemMenuContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private Function1<VaultItem, Unit> onAction;
    private VaultItem item;

    ItemMenuContent(Function1<? super VaultItem, Unit> function1, VaultItem vaultItem) {
        super(2);
        this.onAction = (Function1<VaultItem, Unit>) function1;
        this.item = vaultItem;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Masked with 11, changed bits equal to 2 while the composer can skip mean the button is
        // not recomposed and the previous output remains.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            VaultScreenKt.itemMenuButton((Function0) new ItemClickAction(this.onAction, this.item), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
