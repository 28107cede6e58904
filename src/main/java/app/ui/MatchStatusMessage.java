/*
 * Shows a text field under a fixed label whose state and message follow a MatchState: None gives
 * the regular state and no message, Different the error state and Match the success state, each
 * with its own resource string. Arguments flagged in defaults are not compared, and only
 * matchState is given a value in the body, None. The body is skipped when every argument is
 * unchanged, and a restart lambda keeps the arguments and the defaults mask for recomposition.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MatchStatusMessage {
    public static final void MatchStatusMessage(MatchState matchState, String value,
            Function1<? super String, Unit> onValueChange, Composer outerComposer, int changed, int defaults) {
        int dirty;
        String message = null;
        Composer composer = outerComposer.startRestartGroup(-1460730348);
        // A defaulted argument gets 6 in its slot. The skip test checks only a slot's low and high
        // bits, so 6 (bit 1 set, bit 3 clear) counts as unchanged, just like 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(matchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 731 masks bit 0 and bits 1/3, 4/6 and 7/9; 146 requires bits 1, 4 and 7 only. For
        // example, value reported different puts 32 in its slot, which leaves bit 4 clear and
        // forces the body to run.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                matchState = MatchState.None;
            }
            InputState inputState;
            switch (matchState) {
                case None:
                    inputState = InputState.REGULAR;
                    break;
                case Different:
                    inputState = InputState.ERROR;
                    break;
                case Match:
                    inputState = InputState.SUCCESS;
                    break;
                default:
                    // If a MatchState constant has no case here, this throws rather than falling
                    // back to some state.
                    throw new NoWhenBranchMatchedException();
            }
            String label = ResourceLookup.getResources(composer).getString(2132018900);
            Integer num;
            switch (matchState) {
                case None:
                    num = null;
                    break;
                case Different:
                    num = 2132018898;
                    break;
                case Match:
                    num = 2132018899;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The lookup runs only for Different and Match, so it sits in its own replaceable
            // group, which keeps the group structure the same whichever branch is taken.
            composer.startReplaceableGroup(400683857);
            if (num != null) {
                message = ResourceLookup.getResources(composer).getString(num.intValue());
            }
            composer.endReplaceableGroup();
            // dirty<<3 moves value's slot (112) to 896, textField's third argument, and dirty<<6
            // moves onValueChange's slot (896) to 57344, its fifth; matchState's bits are not
            // passed on.
            TextFieldKt.textField(inputState, label, value, message, onValueChange, composer,
                    ((dirty << 3) & 896) | ((dirty << 6) & 57344), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class MatchStatusMessageRestart extends Lambda implements Function2 {
                private final MatchState $matchState;
                private final String $value;
                private final Function1<? super String, Unit> $onValueChange;
                private final int $$changed;
                private final int $$default;

                MatchStatusMessageRestart(MatchState matchState, String value,
                        Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.$matchState = matchState;
                    this.$value = value;
                    this.$onValueChange = onValueChange;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    // Recompute the $changed flags for the restarted call.
                    int flags = this.$$changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The same defaults mask is passed again, so a defaulted matchState is again
                    // replaced with None rather than compared.
                    MatchStatusMessage.MatchStatusMessage(this.$matchState, this.$value, this.$onValueChange,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.$$default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new MatchStatusMessageRestart(matchState, value, onValueChange, changed, defaults));
        }
    }
}
