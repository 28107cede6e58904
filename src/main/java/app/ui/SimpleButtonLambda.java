/*
 * Restart callback for ItemButton. It keeps the click callback and the flags of the original call,
 * and when the runtime re-runs the group it calls ItemButton again with those flags rewritten.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class SimpleButtonLambda extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0<Unit> onClick = this.onClick;
        // Recompute the changed flags for the restarted call
        int flags = changed | 1;
        // The rewrite keeps the force bit and the top bit of each slot, turns a slot at 2
        // (changed) into 1 (unchanged), and leaves a slot at 3 as 3. For example, changed 6 gives
        // 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt3.ItemButton(onClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    SimpleButtonLambda(Function0<Unit> function0, int i) {
        super(2);
        this.onClick = function0;
        this.changed = i;
    }
}
