package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for EmptyState. It replays both callbacks with flags recomputed from the original
 * changed value.
 */
final class VaultScreenContentLambda extends Lambda implements Function2 {
    private Function0<Unit> onAddFirstItem;
    private Function0<Unit> importData;
    private int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Function0<Unit> onAddFirstItem = this.onAddFirstItem;
        Function0<Unit> importData = this.importData;
        // Recompute the changed flags for the restarted call
        int flags = changed | 1;
        // A slot marked changed (4) replays as unchanged (2). The forced bit 0 keeps the rerun
        // from skipping.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt3.EmptyState(onAddFirstItem, importData, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    VaultScreenContentLambda(Function0<Unit> function0, Function0<Unit> function02, int i) {
        super(2);
        this.onAddFirstItem = function0;
        this.importData = function02;
        this.changed = i;
    }
}
