/*
 * Restart lambda for ImportLogRoot: the runtime calls it with a Composer, and it runs
 * ImportLogRoot again with flags derived from the stored changed value.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ImportLogRootBody extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Recomputes the changed flags for the restarted call
        int flags = changed | 1;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3,
        // since the set upper bit moves down one place.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.ImportLogRoot(composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ImportLogRootBody(int changed) {
        super(2);
        this.changed = changed;
    }
}
