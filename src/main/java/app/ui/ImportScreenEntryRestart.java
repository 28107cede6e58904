/*
 * Restart lambda that SelectedFile registers. It stores the label, onClick and both bitmasks, and
 * invoke calls SelectedFile again with them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ImportScreenEntryRestart extends Lambda implements Function2 {
    private String label;
    private Function0<Unit> onClick;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Number number = (Number) p1;
        String label = this.label;
        Function0<Unit> onClick = this.onClick;
        // Sets the force bit and, in each three-bit slot, moves a lone middle bit down to the low
        // bit. Example: changed 4 becomes 3.
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ImportScreen.SelectedFile(label, onClick, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2,
                defaults);
        return Unit.INSTANCE;
    }

    ImportScreenEntryRestart(String s, Function0<Unit> onClick, int i, int i1) {
        super(2);
        label = s;
        this.onClick = onClick;
        changed = i;
        defaults = i1;
    }
}
