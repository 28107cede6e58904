/*
 * Draws a themed switch by calling SwitchKt.Switch inside a Compose restart group. The caller's
 * flags in changed and the left-out mask i are merged into $dirty. That value decides whether the
 * body runs or the group is skipped. When the body runs, left-out arguments get defaults and
 * twelve colours from Tokens.current go through SwitchDefaults.setBoundsViewOutlineProvider;
 * Switch then gets the arguments, with flags remapped to its own order. Both paths close the group
 * and, when a scope comes back, register a RecomposeLambda that calls ComposeContent again with
 * the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeContentHelper {
    public static final void ComposeContent(boolean enabled, Function1<? super Boolean, Unit> onChange, Modifier appBarModifier, boolean autoClose, MutableInteractionSource appBarSlot, Composer composer, int changed, int i) {
        MutableInteractionSource appBarSlot2;
        boolean autoClose2;
        Modifier appBarModifier2;
        Composer $composer2 = composer.startRestartGroup(1062745886);
        // Every argument owns three bits of $dirty; a set bit in i means the argument was left out
        int $dirty = changed;
        if ((i & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer2.changed(enabled) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda object counts as
            // different even if it behaves the same.
            $dirty |= $composer2.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            $dirty |= 384;
            appBarModifier2 = appBarModifier;
        } else if ((changed & 896) == 0) {
            appBarModifier2 = appBarModifier;
            $dirty |= $composer2.changed(appBarModifier2) ? 256 : 128;
        } else {
            appBarModifier2 = appBarModifier;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer2.changed(autoClose) ? 2048 : 1024;
        }
        if ((i & 16) != 0) {
            $dirty |= 24576;
            appBarSlot2 = appBarSlot;
        } else if ((57344 & changed) == 0) {
            appBarSlot2 = appBarSlot;
            $dirty |= $composer2.changed(appBarSlot2) ? 16384 : 8192;
        } else {
            appBarSlot2 = appBarSlot;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each three-bit group, and 9362 is
        // 2|16|128|1024|8192. So the body is skipped only when bit 0 is clear, every group reads
        // as unchanged (low bit set, top bit clear) and the composer allows skipping. Example:
        // changed 0 and all five arguments equal to last time give $dirty 9362. If enabled
        // differs, its group becomes 4, bit 1 is clear and the body runs. Left-out arguments (6,
        // 48, …) pass the mask, so they never force a run on their own.
        if (($dirty & 46811) != 9362 || !$composer2.getSkipping()) {
            if ((i & 4) != 0) {
                appBarModifier2 = Modifier.Companion;
            }
            if ((i & 8) != 0) {
                autoClose2 = true;
            } else {
                autoClose2 = autoClose;
            }
            if ((i & 16) != 0) {
                // The first composition finds the empty sentinel and stores a new
                // MutableInteractionSourceImpl; later ones get that same instance back, so the
                // default source survives recomposition.
                $composer2.startReplaceableGroup(-492369756);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new MutableInteractionSourceImpl();
                    $composer2.updateRememberedValue(remembered);
                }
                $composer2.endReplaceableGroup();
                appBarSlot2 = (MutableInteractionSource) remembered;
            }
            long checkedThumbColor = Tokens.current($composer2).content.getPrimary();
            long checkedTrackColor = Tokens.current($composer2).surface.getSecondary();
            long checkedIconColor = Tokens.current($composer2).content.getContrast();
            long uncheckedThumbColor = Tokens.current($composer2).content.getMuted();
            long uncheckedTrackColor = Tokens.current($composer2).surface.getTertiary();
            long uncheckedBorderColor = Tokens.current($composer2).outline.getSecondary();
            long disabledCheckedThumbColor = Tokens.current($composer2).content.getTertiary();
            long disabledCheckedTrackColor = Tokens.current($composer2).surface.getPrimary();
            long disabledCheckedIconColor = Tokens.current($composer2).content.getMuted();
            long disabledUncheckedThumbColor = Tokens.current($composer2).content.getMuted();
            long disabledUncheckedTrackColor = Tokens.current($composer2).surface.getSubtle();
            long disabledUncheckedBorderColor = Tokens.current($composer2).outline.getPrimary();
            // The flags follow Switch's parameter order. enabled, onChange and modifier keep bits
            // 1 to 9. autoClose moves from bits 10-12 to 13-15 (<<3), because Switch's fourth slot
            // is the null. appBarSlot moves from 13-15 to 19-21 (<<6, mask 3670016). The null and
            // the colour slot get no bits. The final 8 sets bit 3 of Switch's left-out mask, the
            // same convention as i, so it marks that null argument.
            SwitchKt.Switch(enabled, onChange, appBarModifier2, null, autoClose2,
                    SwitchDefaults.setBoundsViewOutlineProvider(checkedThumbColor, checkedTrackColor, 0L,
                            checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L,
                            disabledCheckedThumbColor, disabledCheckedTrackColor, 0L, disabledCheckedIconColor,
                            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, 0L,
                            $composer2, 33924),
                    appBarSlot2, $composer2, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | (($dirty << 3) & 57344) | (($dirty << 6) & 3670016), 8);
        } else {
            // On a skip, the defaulting of modifier, autoClose and slot does not run; autoClose2
            // takes the caller's value so the lambda can capture it.
            $composer2.skipToGroupEnd();
            autoClose2 = autoClose;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                private final boolean $enabled;
                private final Function1<? super Boolean, Unit> $onStateChange;
                private final Modifier $modifier;
                private final boolean $encodeConverter;
                private final MutableInteractionSource $slotFactory;
                private final int $$changed;
                private final int $$default;

                RecomposeLambda(boolean enabled, Function1<? super Boolean, Unit> onStateChange, Modifier modifier, boolean encodeConverter, MutableInteractionSource slotFactory, int changedFlags, int defaultFlags) {
                    super(2);
                    this.$enabled = enabled;
                    this.$onStateChange = onStateChange;
                    this.$modifier = modifier;
                    this.$encodeConverter = encodeConverter;
                    this.$slotFactory = slotFactory;
                    this.$$changed = changedFlags;
                    this.$$default = defaultFlags;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer $composer = (Composer) p1;
                    // Bit 0 forces the call; the argument flags are carried over to it
                    int $$changed2 = this.$$changed | 1;
                    // lowBits holds the low bit and highBits the middle bit of every group. The
                    // expression keeps bit 0 and the top bits and moves a set middle bit down to
                    // the low bit. It keeps the middle bit only where both bits were set. So 4
                    // (different) becomes 2 (same), while 0, 2 and 6 stay as they are, because the
                    // rerun passes exactly the values the last call received.
                    int lowBits = 0x12492492 & $$changed2;
                    int highBits = 0x24924924 & $$changed2;
                    ComposeContentHelper.ComposeContent(this.$enabled, this.$onStateChange, this.$modifier,
                            this.$encodeConverter, this.$slotFactory, $composer,
                            $$changed2 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            this.$$default);
                    return Unit.INSTANCE;
                }
            }
            // The lambda gets changed rather than $dirty, plus the original i. On a rerun, groups
            // the caller left at zero are compared again and left-out arguments are still
            // defaulted.
            endRestartGroup.updateScope(new RecomposeLambda(enabled, onChange, appBarModifier2, autoClose2, appBarSlot2, changed, i));
        }
    }
}
