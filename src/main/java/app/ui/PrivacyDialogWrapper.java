/*
 * Restart lambda that re-runs PrivacyDialogBody with the stored callback and its changed flags,
 * with bit 0 set and each three-bit group re-encoded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyDialogWrapper extends Lambda implements Function2 {
    private Function0<Unit> callback;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Function0<Unit> callback = this.callback;
        // Re-encodes the changed flags for the restarted call
        int flags = this.changed | 1;
        // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the call receives
        // 1 | 2 = 3. A group reading 2 becomes 1, groups reading 0, 1 or 3 keep their value, and
        // each group's top bit is kept.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialog.PrivacyDialogBody(callback, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    PrivacyDialogWrapper(Function0<Unit> callback, int changed) {
        super(2);
        this.callback = callback;
        this.changed = changed;
    }
}
