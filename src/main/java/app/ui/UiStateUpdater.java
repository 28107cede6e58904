/*
 * Restart callback registered by showContent. When Compose recomposes that scope, it calls
 * showContent again with the captured fragment, state, padding and adjusted flags.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UiStateUpdater extends Lambda implements Function2 {
    private SafeLoginFragment fragment;
    private ActivationStates.ActivationState state;
    private PaddingValues padding;
    private int changed;

    UiStateUpdater(SafeLoginFragment safeLoginFragment, ActivationStates.ActivationState activationState,
            PaddingValues padding, int changed) {
        super(2);
        this.fragment = safeLoginFragment;
        this.state = activationState;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        SafeLoginFragment fragment = this.fragment;
        ActivationStates.ActivationState state = this.state;
        PaddingValues padding = this.padding;
        // Recomputes the changed flags for the restarted composition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bits at 0xc9249249 positions are kept, bits at 0x24924924 positions move down one, and
        // bits at 0x12492492 positions stay. For changed 0x220: flags 0x221, highBits 0x20 becomes
        // 0x10, lowBits 0, kept 0x201, result 0x211.
        SafeLoginFragment.showContent(fragment, state, padding, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
