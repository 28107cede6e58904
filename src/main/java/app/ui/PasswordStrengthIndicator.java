/*
 * Renders a text field whose visual state and hint text follow a password strength value. The
 * strength is mapped to an InputState: None gives regular, Short and Weak give error, Medium gives
 * warning and Strong gives success. The strength also selects a hint string resource, and a fixed
 * label string is read. These go to TextField together with the field value and the change
 * callback. A defaults bitmask marks omitted arguments, and an omitted strength is treated as
 * None. ContentLambda is registered so that recomposition can replay the call.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PasswordStrengthIndicator {
    public static final void PasswordStrengthIndicator(final PasswordStrength strength, final String name, final Function1<? super String, Unit> onValueChange, final Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        PasswordStrength currentStrength;
        final Composer composer = parentComposer.startRestartGroup(1998393587);
        // Bit 1 of defaults means strength was omitted; its field is then marked without asking
        // the composer, and the value is filled in inside the body.
        int strengthDefault = defaults & 1;
        if (strengthDefault != 0) {
            dirty = changed | 6;
            currentStrength = strength;
        } else if ((changed & 14) == 0) {
            currentStrength = strength;
            dirty = changed | (composer.changed(strength) ? 4 : 2);
        } else {
            currentStrength = strength;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        // An omitted callback is marked the same way; otherwise the callback is compared by
        // instance rather than by equality.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // Skips only when all three arguments are known unchanged (2 + 16 + 128 = 146 under mask
        // 731) and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only in the body, so a skipped pass does not touch the
            // earlier result.
            if (strengthDefault != 0) {
                currentStrength = PasswordStrength.None;
            }
            InputState state;
            // Both switches cover each enum constant; any other value throws
            // NoWhenBranchMatchedException.
            switch (currentStrength) {
                case None:
                    state = InputState.REGULAR;
                    break;
                case Short:
                case Weak:
                    state = InputState.ERROR;
                    break;
                case Medium:
                    state = InputState.WARNING;
                    break;
                case Strong:
                    state = InputState.SUCCESS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = ComposeResources.resources(composer).getString(2132018640);
            int hintId;
            switch (currentStrength) {
                case None:
                    hintId = 2132018633;
                    break;
                case Short:
                    hintId = 2132018637;
                    break;
                case Weak:
                    hintId = 2132018639;
                    break;
                case Medium:
                    hintId = 2132018636;
                    break;
                case Strong:
                    hintId = 2132018638;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // name's bits (mask 112) shift left 3 into TextField's third parameter slot (896), and
            // onValueChange's bits (896) shift left 6 into its fifth (57344); state, label and
            // hint are passed with no change bits.
            TextFieldKt.TextField(state, label, name, ComposeResources.resources(composer).getString(hintId), onValueChange, composer, dirty << 3 & 896 | dirty << 6 & 57344, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // currentStrength is already None when strength was defaulted, and defaults still
            // carries the omission bit, so the replay resolves it the same way.
            endRestartGroup.updateScope(new ContentLambda(currentStrength, name, onValueChange, changed, defaults));
        }
    }

    private static final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda(PasswordStrength strength, String name, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
            super(2);
            this.strength = strength;
            this.name = name;
            this.onValueChange = onValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        private PasswordStrength strength;
        private String name;
        private Function1<? super String, Unit> onValueChange;
        private int changed;
        private int defaults;

        @Override
        public Object invoke(Object recomposer, Object keyHash) {
            Composer composer = (Composer) recomposer;
            PasswordStrength passwordStrength2 = this.strength;
            String str = this.name;
            Function1<? super String, Unit> valueChange = this.onValueChange;
            // Setting the lowest bit makes dirty & 731 differ from 146, so the replayed call
            // always runs the body.
            int changedForced = changed | 1;
            int oddBits = 0x12492492 & changedForced;
            int evenBits = 0x24924924 & changedForced;
            // Recompose with the same arguments, forcing the changed bits
            PasswordStrengthIndicator.PasswordStrengthIndicator(passwordStrength2, str, valueChange, composer, changedForced & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
