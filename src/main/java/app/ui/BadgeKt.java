/*
 * Draws a numeric count badge in Compose. Badge records for each argument whether it changed. If
 * nothing changed, it skips. Otherwise it fills in defaults, builds a tabular-figure text style
 * and a clipped, colored, padded and tagged modifier, then hands the count to BadgeText. The
 * private color helpers map each BadgeStyle to a theme token. A restart lambda re-invokes Badge
 * with the same arguments when its scope is invalidated.
 */
package app.ui;

import app.ui.BackgroundElement;
import app.ui.TestTagElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BadgeKt {
    // Text color of the badge for the given style.
    private static final long contentColor(BadgeStyle badgeStyle, Composer composer) {
        long value;
        // Each branch opens its own replace group with a distinct key, so switching style changes
        // only that group's slots and leaves the rest of the composition intact.
        composer.startReplaceGroup(-1088861065);
        switch (badgeStyle) {
            // Only ACTIVE uses the background token's value; every other style, including
            // DISABLED, falls to its default value.
            case ACTIVE:
                composer.startReplaceGroup(-1217506424);
                value = Tokens.INSTANCE.colors(composer).background.getValue();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1217506366);
                value = Tokens.INSTANCE.colors(composer).background.getDefaultValue();
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        return value;
    }

    // Fill color of the badge for the given style.
    private static final long backgroundColor(BadgeStyle badgeStyle, Composer composer) {
        long value;
        composer.startReplaceGroup(461307498);
        // Each of the six styles maps to one token: ACTIVE and DISABLED use the primary color's
        // enabled or disabled value, and the four status styles use their on-color. Any other
        // constant reaches the default branch and throws NoWhenBranchMatchedException after
        // closing its group.
        switch (badgeStyle) {
            case ACTIVE:
                composer.startReplaceGroup(-1275355799);
                value = Tokens.INSTANCE.colors(composer).primary.getEnabledValue();
                composer.endReplaceGroup();
                break;
            case DISABLED:
                composer.startReplaceGroup(-1275355732);
                value = Tokens.INSTANCE.colors(composer).primary.getDisabledValue();
                composer.endReplaceGroup();
                break;
            case PROTECTED:
                composer.startReplaceGroup(-1275355655);
                value = Tokens.INSTANCE.colors(composer).status.onPrimary();
                composer.endReplaceGroup();
                break;
            case WARNING:
                composer.startReplaceGroup(-1275355586);
                value = Tokens.INSTANCE.colors(composer).status.onWarning();
                composer.endReplaceGroup();
                break;
            case DANGER:
                composer.startReplaceGroup(-1275355518);
                value = Tokens.INSTANCE.colors(composer).status.onDanger();
                composer.endReplaceGroup();
                break;
            case INFO:
                composer.startReplaceGroup(-1275355454);
                value = Tokens.INSTANCE.colors(composer).status.onInfo();
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1275356901);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return value;
    }

    public static final void Badge(BadgeStyle badgeStyle, int count, Dp dpConversionKt, String testTag, Composer composer, int changed, int defaults) {
        // The test tag must be non-null because it is always appended to build the badge's own
        // tag.
        Preconditions2.checkNotNull(testTag, "");
        Composer startRestartGroup = composer.startRestartGroup(-1719452794);
        // dirty packs three bits per parameter above bit 0: style in mask 14, count in 112, width
        // in 896 and testTag in 7168. In each slot, the low value means unchanged, double it means
        // changed, and triple means static or defaulted.
        int dirty = changed;
        int defaultStyle = defaults & 1;
        // Bit 0 of defaults means the caller omitted style. Marking its slot static (6) keeps the
        // placeholder from being compared.
        if (defaultStyle != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(badgeStyle) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(count) ? 32 : 16;
        }
        int defaultWidth = defaults & 4;
        if (defaultWidth != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(dpConversionKt) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and every slot has its unchanged bit set. For example,
        // four unchanged arguments give 2|16|128|1024 = 1170, which still equals 1170 after the
        // mask, so the call skips. A changed count puts 32 in its slot instead of 16, which leaves
        // 1154 after the mask, so the badge recomposes.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults take effect only on this path: an omitted style becomes ACTIVE and an
            // omitted width becomes null, meaning no fixed width.
            if (defaultStyle != 0) {
                badgeStyle = BadgeStyle.ACTIVE;
            }
            Modifier modifier = null;
            if (defaultWidth != 0) {
                dpConversionKt = null;
            }
            // Copies the theme body style and sets the OpenType "tnum" feature, so every digit has
            // the same advance width and changing counts do not make the badge jitter.
            TextStyle textStyle = TypeStyle.copy(TextStyles.toTextStyle(Tokens.INSTANCE.typography(startRestartGroup).body), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
            long contentColor = contentColor(badgeStyle, startRestartGroup);
            int textAlign = TextAlignment.getCenter();
            startRestartGroup.startReplaceGroup(-1102097692);
            // The fixed-width path. Both paths clip to the theme's small rounded shape before the
            // rectangle background is drawn, so the background shows rounded corners.
            if (dpConversionKt != null) {
                float width = dpConversionKt.getValue();
                Modifier layer = GraphicsLayers.graphicsLayer((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) CornerShapes.rounded(Tokens.INSTANCE.shapes(startRestartGroup).small), true, 0L, 0L, 0, 124927);
                long badgeColor = backgroundColor(badgeStyle, startRestartGroup);
                Shape rectangle = BasicShapes.getRectangle();
                Inspection.isEnabled();
                Function1 inspector = Inspection.noInfo();
                // The width is set after the background, so the colored area spans the requested
                // width.
                Modifier sized = SizeModifiers.width(layer.then((Modifier) new BackgroundElement(badgeColor, rectangle, inspector)), width);
                float horizontal = Tokens.INSTANCE.spacing(startRestartGroup).horizontal;
                float horizontal2 = Tokens.INSTANCE.spacing(startRestartGroup).horizontal;
                float vertical = Tokens.INSTANCE.spacing(startRestartGroup).vertical;
                Modifier padded = PaddingModifiers.padding(sized, horizontal, vertical, horizontal2, Tokens.INSTANCE.spacing(startRestartGroup).vertical);
                // The tag is derived from the caller's tag, e.g. "inbox" becomes "inbox_badge".
                String tag = testTag + "_badge";
                modifier = padded.then((Modifier) new TestTagElement(tag));
            }
            startRestartGroup.endReplaceGroup();
            // This path runs only when no width was given, so modifier is still null. It pads with
            // the top spacing on both vertical sides instead of the vertical spacing. Its separate
            // group key keeps its slots apart from the width path.
            startRestartGroup.startReplaceGroup(-1102097700);
            if (modifier == null) {
                Modifier layer = GraphicsLayers.graphicsLayer((Modifier) Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) CornerShapes.rounded(Tokens.INSTANCE.shapes(startRestartGroup).small), true, 0L, 0L, 0, 124927);
                long badgeColor = backgroundColor(badgeStyle, startRestartGroup);
                Shape rectangle = BasicShapes.getRectangle();
                Inspection.isEnabled();
                Function1 inspector = Inspection.noInfo();
                Modifier background = layer.then((Modifier) new BackgroundElement(badgeColor, rectangle, inspector));
                float horizontal = Tokens.INSTANCE.spacing(startRestartGroup).horizontal;
                float horizontal2 = Tokens.INSTANCE.spacing(startRestartGroup).horizontal;
                float top = Tokens.INSTANCE.spacing(startRestartGroup).top;
                Modifier padded = PaddingModifiers.padding(background, horizontal, top, horizontal2, Tokens.INSTANCE.spacing(startRestartGroup).top);
                String tag = testTag + "_badge";
                modifier = padded.then((Modifier) new TestTagElement(tag));
            }
            startRestartGroup.endReplaceGroup();
            Object alignment = TextAlignment.box(textAlign);
            // The count is shown as its decimal string, e.g. 7 gives "7" and -3 gives "-3". It is
            // centered in the content color for the style.
            BadgeTextKt.BadgeText(String.valueOf(count), modifier, contentColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65016);
        }
        // endRestartGroup returns null when nothing can invalidate this scope, and then no restart
        // lambda is registered.
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final BadgeStyle badgeStyle2 = badgeStyle;
            final Dp dpConversionKt2 = dpConversionKt;
            // Restarts this badge with the same arguments when its scope is invalidated.
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Setting bit 0 forces the restarted call to recompose. The masks turn each
                    // slot's "changed" bit into "unchanged" and keep "static". A slot of 4 gives
                    // (4>>1)|0 = 2. A slot of 6 gives 2|(2<<1 & 4) = 6. The stored arguments are
                    // what the scope last drew, so they are known to match.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BadgeKt.Badge(badgeStyle2, count, dpConversionKt2, testTag, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
