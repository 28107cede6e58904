/*
 * Shows a text field whose input state and message follow a PasswordStrength2 value. None gives
 * the regular state and no message, Weak and Poor give the error state, Strong the warning state,
 * and VeryStrong and Excellent the success state; every level except None has its own resource
 * string. Any of the four arguments can be defaulted through the defaults mask, but only strength
 * gets a value in the body, None. When nothing has changed the body is skipped; otherwise the body
 * calls textField, and a restart lambda is kept for recomposition.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PasswordStrengthMessage {
    public static final void PasswordStrengthMessage(PasswordStrength2 strength, String value, String hint,
            Function1<? super String, Unit> onValueChange, Composer outerComposer, int changed, int defaults) {
        int dirty;
        String message = null;
        Composer composer = outerComposer.startRestartGroup(295563580);
        // Defaults bits 1, 2, 4 and 8 map to the four arguments in order; a defaulted argument's
        // slot becomes 6 (3072 for the fourth) and is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(strength) ? 4 : 2) | changed;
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
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 5851 masks bit 0 and the low and high bit of four slots, and 1170 is 2+16+128+1024, so
        // the body is skipped only when all four arguments read as same or defaulted and bit 0 is
        // clear.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                strength = PasswordStrength2.None;
            }
            InputState inputState;
            // Several strength levels share an input state, and they differ only in the message
            // chosen in the next switch.
            switch (strength) {
                case None:
                    inputState = InputState.REGULAR;
                    break;
                case Weak:
                    inputState = InputState.ERROR;
                    break;
                case Poor:
                    inputState = InputState.ERROR;
                    break;
                case Strong:
                    inputState = InputState.WARNING;
                    break;
                case VeryStrong:
                    inputState = InputState.SUCCESS;
                    break;
                case Excellent:
                    inputState = InputState.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Integer num;
            switch (strength) {
                case None:
                    num = null;
                    break;
                case Weak:
                    num = 2132018886;
                    break;
                case Poor:
                    num = 2132018883;
                    break;
                case Strong:
                    num = 2132018884;
                    break;
                case VeryStrong:
                    num = 2132018885;
                    break;
                case Excellent:
                    num = 2132018882;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The string lookup is skipped for None, so it is wrapped in a replaceable group that
            // keeps the group structure the same whichever branch is taken.
            composer.startReplaceableGroup(232171899);
            if (num != null) {
                message = ResourceLookup.getResources(composer).getString(num.intValue());
            }
            composer.endReplaceableGroup();
            // value and hint already sit in textField's second and third slots (112 and 896), so
            // their bits pass through unshifted; dirty<<3 moves onValueChange's slot (7168) to
            // 57344. A null message becomes an empty string here, not null.
            TextFieldKt.textField(inputState, value, hint, message == null ? "" : message, onValueChange, composer,
                    (dirty & 112) | (dirty & 896) | ((dirty << 3) & 57344), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class PasswordStrengthMessageRestart extends Lambda implements Function2 {
                private final PasswordStrength2 $strength;
                private final String $value;
                private final String $hint;
                private final Function1<? super String, Unit> $onValueChange;
                private final int $$changed;
                private final int $$default;

                PasswordStrengthMessageRestart(PasswordStrength2 strength, String value, String hint,
                        Function1<? super String, Unit> onValueChange, int changed, int defaults) {
                    super(2);
                    this.$strength = strength;
                    this.$value = value;
                    this.$hint = hint;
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
                    // Bit 0 is set in flags, so the restarted call cannot skip, and the defaults
                    // mask again replaces a defaulted strength with None.
                    PasswordStrengthMessage.PasswordStrengthMessage(this.$strength, this.$value, this.$hint,
                            this.$onValueChange, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PasswordStrengthMessageRestart(strength, value, hint, onValueChange, changed, defaults));
        }
    }
}
