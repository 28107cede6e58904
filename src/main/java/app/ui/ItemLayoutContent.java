/*
 * Restart lambda that calls vaultItemRow again with the item and the edit and delete callbacks
 * captured at creation, passing the stored changed flags after remapping them. The incoming
 * composer argument is used, while the incoming integer is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ItemLayoutContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private VaultItem item;
    private Function1<VaultItem, Unit> onEdit;
    private Function1<VaultItem, Unit> onDelete;
    private int flags;

    ItemLayoutContent(VaultItem vaultItem, Function1<? super VaultItem, Unit> function1, Function1<? super VaultItem, Unit> function12, int i) {
        super(2);
        this.item = vaultItem;
        this.onEdit = (Function1<VaultItem, Unit>) function1;
        this.onDelete = (Function1<VaultItem, Unit>) function12;
        this.flags = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Remaps the changed-flags before restarting the composable.
        int updated = this.flags | 1;
        // Example: with flags 0, updated is 1, both masks select nothing, and 1 & 0xc9249249
        // leaves 1, so only bit 0 reaches vaultItemRow.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Bits outside both masks pass unchanged, lowBits pass as they are, each highBits bit is
        // copied one place down, and a high bit itself survives only if the bit just below it was
        // also set.
        VaultScreenKt.vaultItemRow(this.item, this.onEdit, this.onDelete, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
