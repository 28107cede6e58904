/*
 * Calls ImageSupplier.vaultItemGrid with the captured list state, two item callbacks, two plain
 * actions and the composer, acting as a two-argument function. The captured change word is
 * adjusted before the call, and the default flags pass through unchanged. The second argument is
 * ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GridRenderer extends Lambda implements Function2 {
    private DocumentListState state;
    private Function1<VaultItem, Unit> onItemClick;
    private Function1<VaultItem, Unit> onItemLongClick;
    private Function0<Unit> onPrimaryAction;
    private Function0<Unit> onSecondaryAction;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DocumentListState documentListState = this.state;
        Function1<VaultItem, Unit> function1 = this.onItemClick;
        Function1<VaultItem, Unit> function12 = this.onItemLongClick;
        Function0<Unit> function0 = this.onPrimaryAction;
        Function0<Unit> function02 = this.onSecondaryAction;
        // sets the force bit and remaps the per-parameter change bits
        int i = this.changed | 1;
        // i2 holds the bits under 0x12492492 and i3 the bits under 0x24924924. In the result, i3
        // bits move down one place, i2 bits stay put, and i2 bits shifted up are kept where i3
        // also has them. Bits under 0xc9249249 pass straight through.
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // Example: changed 4 gives i = 5, i2 = 0 and i3 = 4, so the callee receives 1 | 2 = 3;
        // changed 0 gives 1.
        ImageSupplier.vaultItemGrid(documentListState, function1, function12, function0, function02, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.defaultFlags);
        return Unit.INSTANCE;
    }

    GridRenderer(DocumentListState documentListState, Function1<? super VaultItem, Unit> function1, Function1<? super VaultItem, Unit> function12, Function0<Unit> function0, Function0<Unit> function02, int i, int i2) {
        super(2);
        this.state = documentListState;
        this.onItemClick = (Function1<VaultItem, Unit>) function1;
        this.onItemLongClick = (Function1<VaultItem, Unit>) function12;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
