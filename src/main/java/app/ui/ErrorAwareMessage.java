/*
 * Shows a text field whose input state and error text follow isError: true gives the error state
 * and an error string from resources, false gives the regular state and no error text. The
 * composable checks its arguments against the composer and skips the body when none has changed;
 * otherwise it passes value, label, message and onValueChange to textField. It then registers a
 * restart lambda holding the same arguments so the runtime can call it again on recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ErrorAwareMessage {
    public static final void ErrorAwareMessage(String value, boolean isError, Function1<? super String, Unit> onValueChange,
            Composer outerComposer, int changed) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-635591456);
        // Each parameter owns three bits of changed. A zero slot means the caller did not know
        // whether the argument changed, so the composer is asked, and the slot gets 4 (different)
        // or 2 (same).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(isError) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low and high bit of each slot, and 146 is 2+16+128, so the
        // body is skipped only when all three arguments read as same and bit 0 is clear.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InputState inputState = isError ? InputState.ERROR : InputState.REGULAR;
            composer.startReplaceableGroup(-51373091);
            String errorMessage = isError ? ResourceLookup.getResources(composer).getString(2132018835) : null;
            composer.endReplaceableGroup();
            String label = ResourceLookup.getResources(composer).getString(2132018836);
            // Shifting by 6 moves value's slot (mask 14) to textField's third slot (mask 896) and
            // onValueChange's slot (896) to its fifth (57344); isError's bits are dropped because
            // textField gets only the derived state.
            int shifted = dirty << 6;
            TextFieldKt.textField(inputState, label, value, errorMessage, onValueChange, composer,
                    (shifted & 896) | (shifted & 57344), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class ErrorAwareMessageRestart extends Lambda implements Function2 {
                private final String $value;
                private final boolean $isError;
                private final Function1<? super String, Unit> $onValueChange;
                private final int $$changed;

                ErrorAwareMessageRestart(String value, boolean isError, Function1<? super String, Unit> onValueChange,
                        int changed) {
                    super(2);
                    this.$value = value;
                    this.$isError = isError;
                    this.$onValueChange = onValueChange;
                    this.$$changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // Recompute the $changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Because flags has bit 0 set, the skip test fails on the restarted call, so
                    // the body always runs again.
                    ErrorAwareMessage.ErrorAwareMessage(this.$value, this.$isError, this.$onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ErrorAwareMessageRestart(value, isError, onValueChange, changed));
        }
    }
}
