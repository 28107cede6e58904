/*
 * Renders a labeled switch row whose icon color depends on whether the row is enabled. Each of the
 * four arguments is checked for change or marked as defaulted, and an omitted enabled becomes
 * true. The primary or the disabled content color is picked. Label, checked state and callback
 * then go to SwitchListItem, with NullCheckFunction as a no-op callback and an empty string as the
 * last argument. ContentLambda is registered so that recomposition can replay the call with the
 * same arguments and defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ToggleContent {
    public static final void ToggleContent(final String label, final boolean checked, boolean enabled, final Function1<? super Boolean, Unit> onCheckedChange, Composer parentComposer, final int changed, final int defaults) {
        int dirty;
        final Composer composer = parentComposer.startRestartGroup(1284881926);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // Skips only when all four arguments are known unchanged (2 + 16 + 128 + 1024 = 1170 under
        // mask 5851) and skipping is allowed.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long iconColor;
            // Each branch opens its own group with a distinct key, so flipping enabled replaces
            // the group instead of reusing slots that belong to the other branch.
            if (enabled) {
                composer.startReplaceableGroup(538566095);
                iconColor = Tokens.colors(composer).content.getPrimary();
            } else {
                composer.startReplaceableGroup(538566135);
                iconColor = Tokens.colors(composer).content.getDisabled();
            }
            composer.endReplaceableGroup();
            // label's bits pass as the first parameter (dirty & 14); checked's bits (112) shift
            // left 9 to the fifth slot (57344); onCheckedChange's bits (7168) shift left 6 to the
            // sixth slot (458752); 1575936 supplies fixed bits for the constant arguments.
            SwitchListItemKt.SwitchListItem(label, Tokens.typography(composer).label, iconColor, NullCheckFunction.INSTANCE, checked, onCheckedChange, "", composer, 1575936 | dirty & 14 | dirty << 9 & 57344 | dirty << 6 & 458752);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // enabled has already been set to true here if it was defaulted, so the replay passes
            // the resolved value.
            endRestartGroup.updateScope(new ContentLambda(label, checked, enabled, onCheckedChange, changed, defaults));
        }
    }

    private static final class ContentLambda extends Lambda implements Function2 {
        public ContentLambda(String label, boolean checked, boolean enabled, Function1<? super Boolean, Unit> onCheckedChange, int changed, int defaults) {
            super(2);
            this.label = label;
            this.checked = checked;
            this.enabled = enabled;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        private String label;
        private boolean checked;
        private boolean enabled;
        private Function1<? super Boolean, Unit> onCheckedChange;
        private int changed;
        private int defaults;

        @Override
        public Object invoke(Object recomposer, Object keyHash) {
            Composer composer = (Composer) recomposer;
            String str = this.label;
            boolean z = this.checked;
            boolean z2 = this.enabled;
            Function1<? super Boolean, Unit> checkedChange = this.onCheckedChange;
            // Setting the lowest bit makes dirty & 5851 differ from 1170, so the replayed call
            // never skips.
            int changedForced = changed | 1;
            int oddBits = 0x12492492 & changedForced;
            int evenBits = 0x24924924 & changedForced;
            // Recompose with the same arguments, forcing the changed bits
            ToggleContent.ToggleContent(str, z, z2, checkedChange, composer, changedForced & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
