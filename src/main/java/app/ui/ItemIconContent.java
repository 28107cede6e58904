/*
 * Composable content that draws the icon for one vault item: IconResourceMapper picks the icon for
 * the item and sizedIcon renders it at IconSize.MEDIUM. ItemRow wraps it through ComposableLambdas
 * as the row's icon slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ItemIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private VaultItem item;

    ItemIconContent(VaultItem vaultItem) {
        super(2);
        this.item = vaultItem;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // When the changed bits masked with 11 equal 2 and the composer reports it may skip,
        // drawing is skipped to the group end and the earlier output stays.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SizedIconKt.sizedIcon(IconResourceMapper.iconFor(this.item), IconSize.MEDIUM, composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
