/*
 * Draws a button whose click runs content and whose body shows label as text, following Compose's
 * restartable-call scheme. render opens a restart group and packs each argument's change state
 * into one int. It skips the body when no argument changed; otherwise it resolves defaults,
 * remembers the click callback and emits the button. On exit it registers a RecomposeBlock that
 * calls render again with the same arguments when the composer restarts this scope.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public final class LayoutRenderer {
    /**
     * changedInstance holds a force bit at bit 0, then 3-bit groups from bit 1 up for content,
     * modifier, enabled and label. In group terms 2 means same, 4 changed, 6 static, and 0 means
     * unknown, so the composer is asked. Bits 1, 2, 4 and 8 of defaultsInstance mark content,
     * modifier, enabled and label as left at their default.
     */
    public static final void render(final Function0<Unit> content, Modifier modifier, boolean enabled, String label, Composer composer, final int changedInstance, final int defaultsInstance) {
        Preconditions2.checkNotNullParameter(content, "");
        Preconditions2.checkNotNullParameter(label, "");
        Composer startedComposer;
        int changed;
        int flag;
        Modifier modifier2;
        startedComposer = composer.startRestartGroup(-308899752);
        // Each parameter owns a bit group in the change flags; unchanged inputs let the call be skipped
        if ((defaultsInstance & 1) != 0) {
            changed = changedInstance | 6;
        } else {
            if ((changedInstance & 14) == 0) {
                if (startedComposer.changedInstance((Object) content)) {
                    changed = 4;
                } else {
                    changed = 2;
                }
                changed |= changedInstance;
            } else {
                changed = changedInstance;
            }
        }
        int modifierDefault = defaultsInstance & 2;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changedInstance & 112) == 0) {
                if (startedComposer.changed(modifier)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
                changed |= flag;
            }
        }
        int enabledDefault = defaultsInstance & 4;
        if (enabledDefault != 0) {
            changed |= 384;
        } else {
            if ((changedInstance & 896) == 0) {
                if (startedComposer.changed(enabled)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
                changed |= flag;
            }
        }
        if ((defaultsInstance & 8) != 0) {
            changed |= 3072;
        } else {
            if ((changedInstance & 7168) == 0) {
                if (startedComposer.changed(label)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
                changed |= flag;
            }
        }
        // 5851 keeps bit 0 plus the low and top bits of each group. A group reading 2 (same) or 6
        // (static) then matches 1170 = 2 + 16 + 128 + 1024, while 4 (changed) or a set force bit
        // does not.
        if ((changed & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path: the empty Modifier and enabled = true.
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Animations animations = Animations.INSTANCE;
            Shapes shapes = Shapes.INSTANCE;
            int shapesStable = Shapes.STABLE;
            long primary = Shapes.colorScheme(startedComposer).primary;
            int animationsStable = Animations.STABLE;
            ButtonColors colors = Animations.buttonColors(primary, 0L, 0L, 0L, startedComposer, 14);
            Modifier animatedModifier = AnimationKt.heightIn(modifier2, DpConversionKt.dp(48), 0f, 2);
            // A new ContentCallback is stored only when content changed or nothing is stored yet
            // (the Empty marker), so later recompositions pass the button the same instance.
            startedComposer.startReplaceableGroup(1157296644);
            final class ContentCallback extends Lambda implements Function0 {
                private Function0<Unit> content;


                ContentCallback(Function0<Unit> function0) {
                    super(0);
                    content = function0;
                }

                @Override
                public final Object invoke() {
                    content.invoke();
                    return Unit.INSTANCE;
                }
            }
            boolean contentChanged = startedComposer.changed(content);
            Object rememberedValue = startedComposer.rememberedValue();
            if (contentChanged || rememberedValue == Composer.ComposerCompanion.getEmpty()) {
                rememberedValue = (Function0) new ContentCallback(content);
                startedComposer.updateRememberedValue(rememberedValue);
            }
            startedComposer.endReplaceableGroup();
            final class LayoutContent extends Lambda implements Function3 {
                private String tag;
                private int flags;


                LayoutContent(String text, int changedFlags) {
                    super(3);
                    tag = text;
                    flags = changedFlags;
                }


                @Override
                public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int innerFlags = ((Number) flagsArg).intValue();
                    Preconditions2.checkNotNullParameter(scope, "");
                    // 81 keeps the force bit and bits 4 and 6; the text is skipped only when that
                    // reads exactly 16 and the composer allows skipping.
                    if ((innerFlags & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // (flags >> 9) & 14 moves label's group from bits 10-12 to bits 1-3, the
                        // text call's first slot, so a changed label (2048) arrives as 4.
                        TextComposable.text(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, (flags >> 9) & 14, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }

            // changed & 896 passes enabled's group through in place, as enabled is also the
            // button's third argument.
            ButtonComposable.button((Function0) rememberedValue, animatedModifier, enabled, null, colors, null, null, null, null, (Function3) ComposableLambdas.composableLambda(startedComposer, 539774568, new LayoutContent(label, changed)), startedComposer, (changed & 896) | 805306368, 488);
        }
        Modifier modifier3 = modifier2;
        // When a scope comes back, the block captures the resolved modifier and enabled together
        // with the original flag ints.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeBlock(content, modifier3, enabled, label, changedInstance, defaultsInstance));
        }
        return;
    }


    static final class RecomposeBlock extends Lambda implements Function2 {
        private Function0<Unit> content;
        private Modifier modifier;
        private boolean enabled;
        private String tag;
        private int changed;
        private int defaults;

        RecomposeBlock(Function0<Unit> function0, Modifier modifier, boolean enabled, String text, int changedFlags, int defaultFlags) {
            super(2);
            content = function0;
            this.modifier = modifier;
            this.enabled = enabled;
            tag = text;
            changed = changedFlags;
            defaults = defaultFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer innerComposer = (Composer) obj;
            Number number = (Number) obj2;
            Function0<Unit> function0 = content;
            Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            String text = tag;
            // Setting bit 0 makes the replayed call fail the 1170 test and run its body. lowBits
            // picks the same bits of every group, highBits the changed bits, and 0xc9249249 the
            // force and top bits. A changed group (4) comes out as same (2), same stays 2, and
            // static (6) stays 6, so label's 2048 becomes 1024.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Spreads the change bits again for the restarted call
            render(function0, modifier, enabled, text, innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
