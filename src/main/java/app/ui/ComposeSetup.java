/*
 * A two-argument function that restarts a GeneratePasswordScreen call. It stores the config, both
 * callbacks and the two flag words at construction. When invoked with a Composer, it calls
 * GeneratePasswordScreen again with the same arguments. The Number second argument is cast but
 * does not affect the call.
 */
package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeSetup extends Lambda implements Function2 {
    private int changed;
    private PasswordConfig config;
    private Function1<Integer, Unit> onLengthChanged;
    private Function1<PasswordConfig.Option, Unit> onOptionSelected;
    /**
     * Passed through unchanged as the final argument of GeneratePasswordScreen.
     */
    private int defaults;

    ComposeSetup(PasswordConfig config, Function1<? super PasswordConfig.Option, Unit> onOptionSelected, Function1<? super Integer, Unit> onLengthChanged, int changed, int defaults) {
        super(2);
        this.config = config;
        this.onOptionSelected = (Function1<PasswordConfig.Option, Unit>) onOptionSelected;
        this.onLengthChanged = (Function1<Integer, Unit>) onLengthChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) flagsArg;
        PasswordConfig passwordConfig = this.config;
        Function1<PasswordConfig.Option, Unit> optionSelected = this.onOptionSelected;
        Function1<Integer, Unit> lengthChanged = this.onLengthChanged;
        // Recomputes the changed flags for the restarted call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is forced on, and each pair at bits 3k+1 and 3k+2 is rearranged: a high bit alone
        // moves down, the low bit stays, and the high bit survives only if both were set. Example:
        // changed=4 gives flags 5, lowBits 0 and highBits 4, so updatedFlags = 1 | 2 | 0 = 3.
        int updatedFlags = (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
        GeneratePasswordScreenKt.GeneratePasswordScreen(passwordConfig, optionSelected, lengthChanged, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
