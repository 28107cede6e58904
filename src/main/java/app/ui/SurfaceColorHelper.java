/*
 * Renders a button icon through IconComposable.Icon, tinted with the caller's color or, when none
 * is given, with a theme color chosen by button variant. ButtonIcon resolves its defaults and asks
 * buttonContentColor for the variant color. When it leaves its restart group it registers a lambda
 * that re-runs it with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

public final class SurfaceColorHelper {
    
    /**
     * Most variants read the content palette. INFO instead reads accent tertiary-disabled,
     * PRIMARY_DISABLED and SECONDARY_DISABLED share the content disabled color, and PLACEHOLDER
     * returns the same color as TERTIARY.
     */
    private static final long buttonContentColor(ButtonVariant variant, Composer $composer) {
        long color;
        // Each case opens and closes its own keyed replaceable group inside this outer one, so
        // whichever branch runs, its start and end stay matched.
        $composer.startReplaceableGroup(1558414013);
        switch (variant) {
            case PRIMARY:
                $composer.startReplaceableGroup(-144875286);
                Tokens tokens = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getPrimary();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY:
                $composer.startReplaceableGroup(-144875214);
                Tokens tokens2 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getSecondary();
                $composer.endReplaceableGroup();
                break;
            case TERTIARY:
                $composer.startReplaceableGroup(-144875151);
                Tokens tokens3 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getTertiary();
                $composer.endReplaceableGroup();
                break;
            case PRIMARY_DISABLED:
                $composer.startReplaceableGroup(-144875078);
                Tokens tokens4 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getDisabled();
                $composer.endReplaceableGroup();
                break;
            case SECONDARY_DISABLED:
                $composer.startReplaceableGroup(-144874989);
                Tokens tokens5 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getDisabled();
                $composer.endReplaceableGroup();
                break;
            case TERTIARY_DISABLED:
                $composer.startReplaceableGroup(-144874901);
                Tokens tokens6 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getTertiaryDisabled();
                $composer.endReplaceableGroup();
                break;
            case WARNING:
                $composer.startReplaceableGroup(-144874837);
                Tokens tokens7 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getWarning();
                $composer.endReplaceableGroup();
                break;
            case DANGER_ERROR:
                $composer.startReplaceableGroup(-144874769);
                Tokens tokens8 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getDanger();
                $composer.endReplaceableGroup();
                break;
            case SUCCESS_PROTECT:
                $composer.startReplaceableGroup(-144874699);
                Tokens tokens9 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getSuccess();
                $composer.endReplaceableGroup();
                break;
            case INFO:
                $composer.startReplaceableGroup(-144874635);
                Tokens tokens10 = Tokens.INSTANCE;
                color = Tokens.colors($composer).accent.getTertiaryDisabled();
                $composer.endReplaceableGroup();
                break;
            case PLACEHOLDER:
                $composer.startReplaceableGroup(-144874571);
                Tokens tokens11 = Tokens.INSTANCE;
                color = Tokens.colors($composer).content.getTertiary();
                $composer.endReplaceableGroup();
                break;
            // Reached only by a constant with no case above; its group is still closed before
            // NoWhenBranchMatchedException is thrown.
            default:
                $composer.startReplaceableGroup(-144886448);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    /**
     * painter must be non-null. $default bits 4, 8 and 16 replace modifier, tint and variant with
     * Modifier.Companion, null and PLACEHOLDER. For example, $default 24 keeps the given modifier
     * but uses no tint and the PLACEHOLDER variant.
     */
    public static final void ButtonIcon(Painter painter, String contentDescription, Modifier modifier, Alpha alpha, ButtonVariant variant, Composer $composer, int $changed, int $default) {
        Preconditions2.checkNotNullParameter(painter, "");
        Composer $composer2 = $composer.startRestartGroup(-1808828609);
        Modifier modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier;
        Alpha tint = ($default & 8) != 0 ? null : alpha;
        ButtonVariant variant2 = ($default & 16) != 0 ? ButtonVariant.PLACEHOLDER : variant;
        $composer2.startReplaceableGroup(1474254071);
        // A given tint wins; only a null tint looks up the variant color, so with all defaults the
        // icon takes the tertiary content color.
        long tintColor = tint == null ? buttonContentColor(variant2, $composer2) : tint.value;
        $composer2.endReplaceableGroup();
        // Masks 112 and 896 carry the change bits of the second and third parameters, which are
        // contentDescription and modifier in both signatures. 8 is ORed in for the painter slot.
        IconComposable.Icon(painter, contentDescription, modifier2, tintColor, $composer2, ($changed & 112) | 8 | ($changed & 896), 0);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // No scope is returned when there is nothing to restart, so no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // Holds every argument of ButtonIcon so a recomposition can call it again without the
        // original caller.
        final class ButtonIconRestart extends Lambda implements Function2<Composer, Integer, Unit> {
            private Painter painter;
            private String contentDescription;
            private Modifier modifier;
            private Alpha tint;
            private ButtonVariant variant;
            private int changed;
            private int defaults;

            ButtonIconRestart(Painter $painter, String $contentDescription, Modifier $modifier, Alpha $tint, ButtonVariant $variant, int $changed, int $default) {
                super(2);
                this.painter = $painter;
                this.contentDescription = $contentDescription;
                this.modifier = $modifier;
                this.tint = $tint;
                this.variant = $variant;
                this.changed = $changed;
                this.defaults = $default;
            }

            @Override
            public final Unit invoke(Composer $composer, Integer $force) {
                // Bit 1 is forced on. 0x12492492 selects the lowest bit and 0x24924924 the middle
                // bit of each 3-bit parameter slot, starting at bit 1.
                int flags = this.changed | 1;
                int lowBits = 0x12492492 & flags;
                // Per slot, the low bit becomes low OR middle and the middle bit becomes low AND
                // middle, while 0xc9249249 keeps bit 0 and each slot's top bit. For example, a
                // slot holding 2 becomes 1, and 0, 1 and 3 stay unchanged.
                int highBits = 0x24924924 & flags;
                // re-spreads the stored change flags for the restarted call
                SurfaceColorHelper.ButtonIcon(this.painter, this.contentDescription, this.modifier, this.tint, this.variant, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                return Unit.INSTANCE;
            }
        }
        // The resolved modifier, tint and variant are stored with the original $default, so a
        // restart reapplies the same defaults and lands on the same tint.
        endRestartGroup.updateScope(new ButtonIconRestart(painter, contentDescription, modifier2, tint, variant2, $changed, $default));
    }
}
