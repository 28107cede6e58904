/*
 * A two-argument function that restarts GeneratePasswordScreenSimple. It keeps the config, the
 * cancel callback and both flag words from construction, then calls the screen again with the
 * given Composer. The Number argument is cast but changes nothing.
 */
package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeSetupWithAux extends Lambda implements Function2 {
    private int changed;
    private PasswordConfig config;
    private int defaults;
    private Function0<Unit> onCancel;

    ComposeSetupWithAux(PasswordConfig config, Function0<Unit> onCancel, int changed, int defaults) {
        super(2);
        this.config = config;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) flagsArg;
        PasswordConfig passwordConfig = this.config;
        Function0<Unit> cancelCallback = this.onCancel;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same rearrangement as ComposeSetup. Example: changed=6 gives flags 7, lowBits 2 and
        // highBits 4, so updatedFlags = 1 | (2|2) | (4&4) = 7, because both bits of the pair were
        // set.
        int updatedFlags = (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
        GeneratePasswordScreenKt.GeneratePasswordScreenSimple(passwordConfig, cancelCallback, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
