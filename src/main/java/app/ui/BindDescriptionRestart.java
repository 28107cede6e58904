/*
 * Stores the changed flags of one bindDescription call so the recompose scope can replay that call
 * later with the forced bit added.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Re-runs ContentBinder.bindDescription on recomposition with the forced-change bit set
final class BindDescriptionRestart extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Within each parameter's bit group, the low bit becomes L|H and the high bit becomes L&H.
        // With no parameters, changed 0 gives flags 1, and 1 is passed on.
        ContentBinder.bindDescription((Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    BindDescriptionRestart(int changed) {
        super(2);
        this.changed = changed;
    }
}
