/*
 * Restart lambda for ExportWarning. It keeps the caller's changed flags and, when Compose restarts
 * the group, calls ExportWarning again with adjusted flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ExportWarningContent extends Lambda implements Function2 {
    private int changed;

    ExportWarningContent(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Changed flags for the restarted group
        int flags = this.changed | 1;
        // Example: changed = 4 gives flags = 5, low = 0 and high = 4, so ExportWarning receives 1
        // | 2 = 3.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ExportDataScreenKt.ExportWarning(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
