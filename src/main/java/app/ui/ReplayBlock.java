/*
 * Restart lambda registered by ComposeToggle. It stores checked, the click callback and the
 * caller's changed word, and on each invoke calls ComposeToggle again with every slot at 4
 * rewritten to 2 and bit 0 set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReplayBlock extends Lambda implements Function2 {
    
    private boolean flag;
    private Function0<Unit> callback;
    private int changed;
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        boolean flag = this.flag;
        Function0<Unit> callback = this.callback;
        // Re-encodes the caller's changed flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 0x24 (both slots 4) becomes 0x13, with both slots at 2 and the force
        // bit on.
        ComposeHelpers.ComposeToggle(flag, callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    ReplayBlock(boolean flag, Function0<Unit> callback, int changed) {
        super(2);
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }
}
