/*
 * Restart lambda that ImportFormats registers; invoke calls ImportFormats again with the stored
 * changed flags, with the force bit added, so a stored 0 arrives as 1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class FormatsRestart extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Number number = (Number) p1;
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ImportScreen.ImportFormats(composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    FormatsRestart(int i) {
        super(2);
        changed = i;
    }
}
