/*
 * Composable content lambda that takes padding and draws the fragment's login screen for the
 * current activation state. Each call works out whether the padding changed and skips when Compose
 * reports nothing to redo. Otherwise it passes the state read from viewState to
 * SafeLoginFragment.showContent.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposeStateContent extends Lambda implements Function3 {
    private SafeLoginFragment fragment;
    private State<ActivationStates.ActivationState> viewState;

    ComposeStateContent(SafeLoginFragment safeLoginFragment, State<? extends ActivationStates.ActivationState> state) {
        super(3);
        this.fragment = safeLoginFragment;
        this.viewState = (State<ActivationStates.ActivationState>) state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "");
        // When the caller left the padding bits (mask 14) unset, the composer decides: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags are exactly 18 (padding unchanged, 2, plus bit 16) and
        // the composer allows skipping.
        if ((intValue & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The flags move up three bits. For intValue 4: 4 << 3 = 32, masked with 0x70 stays
            // 32, and or'd with 0x200 gives 0x220.
            SafeLoginFragment.showContent(this.fragment, SafeLoginFragment.ViewContent.stateOf(this.viewState), padding,
                    composer2, intValue << 3 & 0x70 | 0x200);
        }
        return Unit.INSTANCE;
    }
}
