/*
 * Restart callback holding the arguments of an earlier password-text call; when invoked with a
 * Composer it calls EntryDetailsScreen.PasswordText again with those same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DispatchWithFlagsAction extends Lambda implements Function2 {
    private String password;
    private Modifier modifier;
    private int flags;
    private int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Normalizes the changed bits before restarting the composable
        int changed = this.flags | 1;
        // Keeps the bits outside both masks, moves each high-mask bit down one place, keeps the
        // low-mask bits, and keeps a high bit where its lower neighbour is also set. Example:
        // flags 0 makes changed 1, both masks give 0, so PasswordText receives 1.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        EntryDetailsScreen.PasswordText(this.password, this.modifier, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    DispatchWithFlagsAction(String password, Modifier modifier, int flags, int changedFlags) {
        super(2);
        this.password = password;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
