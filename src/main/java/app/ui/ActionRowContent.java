/*
 * Saves the arguments of one EntryDetailKt.IconButton call so that Compose can restart it. When
 * invoked with a composer, it passes the stored title and text resource IDs, the click callback
 * and a recomputed flag word to IconButton, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionRowContent extends Lambda implements Function2 {
    private int titleRes;
    private int textRes;
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object o, Object o2) {
       Composer composer = (Composer) o;
       Number number = (Number) o2;
       int i = this.titleRes;
       int i2 = this.textRes;
       Function0<Unit> function0 = this.onClick;
       int i3 = this.changed;
       // Re-derive Compose's changed flags for the restarted call
       int i4 = i3 | 1;
       int i5 = i4 & 0x12492492;
       int i6 = i4 & 0x24924924;
       // Example: a stored changed of 0 gives i4 = 1 and both masked parts 0, so IconButton
       // receives 1.
       EntryDetailKt.IconButton(i, i2, function0, composer, i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6);
       return Unit.INSTANCE;
    }

    ActionRowContent(int i, int i2, Function0<Unit> function0, int changed) {
        super(2);
        this.titleRes = i;
        this.textRes = i2;
        this.onClick = function0;
        this.changed = changed;
    }
}
