package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda for PasswordToggle. It recomposes PasswordToggle with the captured state and
 * callback, using the stored flags forced, with different slots turned into same.
 */
final class UnlockScreenActionLambda extends Lambda implements Function2 {
    private LoginViewModel.LoginState state;
    private Function0<Unit> onAction;
    private int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        LoginViewModel.LoginState state = this.state;
        Function0<Unit> onAction = this.onAction;
        // Changed flags for the restarted call, with the force bit set
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        UnlockScreenKt2.PasswordToggle(state, onAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    UnlockScreenActionLambda(LoginViewModel.LoginState state, Function0<Unit> onAction, int changed) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }
}
