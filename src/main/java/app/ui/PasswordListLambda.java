/*
 * Restart callback that Compose stores for PasswordItemsList. When invoked, it calls
 * PasswordItemsList again with the captured list, visibility flag and adjusted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.PasswordListStore.PasswordListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordListLambda extends Lambda implements Function2 {
    private final int $changed;
    private final boolean hidePasswords;
    private final List<PasswordListState.PasswordItem> list;

    PasswordListLambda(List<PasswordListState.PasswordItem> list, boolean hidePasswords, int $changed) {
        super(2);
        this.list = list;
        this.hidePasswords = hidePasswords;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        List<PasswordListState.PasswordItem> list = this.list;
        boolean hidePasswords = this.hidePasswords;
        // Recompute the changed flags for the restarted call
        int flags = $changed | 1;
        // Worked example: with $changed 0, flags is 1, both masks give 0, and the call receives 1
        // & 0xc9249249, which is 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PasswordStrengthKt.PasswordItemsList(list, hidePasswords, $composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
