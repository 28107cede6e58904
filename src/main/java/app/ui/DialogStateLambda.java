/*
 * Restart callback that UnlockBody registers on its scope. When Compose recomposes that scope,
 * invoke receives a fresh Composer and replays the stored three arguments, changed flags and
 * default mask into UnlockBody. The default mask passes through as stored, so any omitted argument
 * is defaulted again on restart.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DialogStateLambda extends Lambda implements Function2 {
    private boolean biometricUnlockAvailable;
    private Function0<Unit> onForgottenPassword;
    private Function0<Unit> onUnlockWithBiometrics;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        boolean biometricUnlockAvailable = this.biometricUnlockAvailable;
        Function0<Unit> onForgottenPassword = this.onForgottenPassword;
        Function0<Unit> onUnlockWithBiometrics = this.onUnlockWithBiometrics;
        // Changed flags for the restarted call, with the force bit set
        int flags = changed | 1;
        // 0x12492492 picks the lowest bit of each three-bit parameter group above bit 0, and
        // 0x24924924 picks the middle bit. The call below sets a group's lowest bit when either
        // bit was set, and its middle bit only when both were, so 10 becomes 01 and 11 stays 11.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4. Then 5 & 0xc9249249 is 1,
        // highBits >> 1 adds 2, and the middle-bit term adds nothing, so the result is 3.
        UnlockScreenKt2.UnlockBody(biometricUnlockAvailable, onForgottenPassword, onUnlockWithBiometrics, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    DialogStateLambda(boolean biometricUnlockAvailable, Function0<Unit> onForgottenPassword,
            Function0<Unit> onUnlockWithBiometrics, int changed, int defaults) {
        super(2);
        this.biometricUnlockAvailable = biometricUnlockAvailable;
        this.onForgottenPassword = onForgottenPassword;
        this.onUnlockWithBiometrics = onUnlockWithBiometrics;
        this.changed = changed;
        this.defaults = defaults;
    }
}
