/*
 * Restart lambda for FormatDialog: FormatDialog registers one holding the flags it was called
 * with, and invoke reruns FormatDialog with those flags adjusted.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormatDialogContent extends Lambda implements Function2 {
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Recomputes the changed flags for the next recomposition
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is forced on and bits under 0x24924924 are moved down one place. A stored 0
        // becomes 1, and a stored 4 becomes 1|2 = 3.
        MigrationExportScreenKt.FormatDialog(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    FormatDialogContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }
}
