/*
 * Restart callback that StatusDialog registers on its scope. It replays the stored state into
 * StatusDialog with a fresh Composer, after remapping the stored changed flags so that the
 * restarted call always runs its body.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class UnlockStateLambda extends Lambda implements Function2 {
    private LoginViewModel.LoginState state;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        LoginViewModel.LoginState state = this.state;
        // Changed flags for the restarted call, with the force bit set
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In the state's group, a set middle bit moves to the lowest bit, and 11 stays 11. For
        // example, changed 4 becomes 3.
        UnlockScreenKt2.StatusDialog(state, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    UnlockStateLambda(LoginViewModel.LoginState state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }
}
