/*
 * Saves the click callback and flag word of one EntryDetailKt.ClickTarget call. Invoking it with a
 * composer repeats that call with the recomputed flags and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClickContent extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       Number number = (Number) o2;
       Function0<Unit> function0 = this.onClick;
       // Re-derive Compose's changed flags for the restarted call
       int i = this.changed | 1;
       int i2 = i & 0x12492492;
       int i3 = i & 0x24924924;
       // Example: a stored changed of 2 gives i = 3, i2 = 2 and i3 = 0, so ClickTarget receives 1
       // | 2 = 3.
       EntryDetailKt.ClickTarget(function0, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
       return Unit.INSTANCE;
    }

    ClickContent(Function0<Unit> function0, int changed) {
        super(2);
        this.onClick = function0;
        this.changed = changed;
    }
}
