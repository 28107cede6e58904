package app.ui;

import app.ui.bek;
import app.ui.hkf;
import app.ui.nii;

/**
 * Immutable group of seven color sources plus one packed long color. There is no default
 * constructor, so every part must be supplied.
 */
public final class ThemeColors {

    /**
     * Private so callers use the public constructor with the trailing byte.
     */
    private ThemeColors(
            final TextFieldBorderColors backgroundColors,
            final TextFieldSupportColors fieldColors,
            final LongProvider iconColors,
            final ShapeSource textColors,
            final DimensionSource statusColors,
            final hkf borderColors,
            final LongPairProvider linkColors,
            final long illustrationCustomizedColor
    ) {
        this.backgroundColors = backgroundColors;
        this.fieldColors = fieldColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.statusColors = statusColors;
        this.borderColors = borderColors;
        this.linkColors = linkColors;
        this.illustrationCustomizedColor = illustrationCustomizedColor;
    }

    public final TextFieldBorderColors backgroundColors;

    public final TextFieldSupportColors fieldColors;

    public final LongProvider iconColors;

    public final ShapeSource textColors;

    public final DimensionSource statusColors;

    public final hkf borderColors;

    public final LongPairProvider linkColors;

    /**
     * A primitive long, so it needs its own helpers for text, hashing and equality instead of the
     * object methods used for the other fields.
     */
    public final long illustrationCustomizedColor;

    @Override
    public String toString() {
        // The long color is formatted through a helper, while the other fields use their own
        // toString.
        return "UcfThemeColors(backgroundColors=" + backgroundColors + ", fieldColors=" + fieldColors + ", iconColors=" + iconColors + ", textColors=" + textColors + ", statusColors=" + statusColors + ", borderColors=" + borderColors + ", linkColors=" + linkColors + ", illustrationCustomizedColor=" + bek.initAutofill(illustrationCustomizedColor) + ')';
    }

    @Override
    public int hashCode() {
        // Each object field must be non-null, or hashCode throws NullPointerException. The long
        // color is hashed last, after the seven object fields.
        int result = backgroundColors.hashCode();
        result = result * 31 + (fieldColors.hashCode());
        result = result * 31 + (iconColors.hashCode());
        result = result * 31 + (textColors.hashCode());
        result = result * 31 + (statusColors.hashCode());
        result = result * 31 + (borderColors.hashCode());
        result = result * 31 + (linkColors.hashCode());
        result = result * 31 + (bek.createTranslationAppearAnimator(illustrationCustomizedColor));
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeColors)) {
            return false;
        }

        final ThemeColors otherUcfThemeColors = (ThemeColors) other;
        if (!nii.dispatchDisplayHint(backgroundColors, otherUcfThemeColors.backgroundColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(fieldColors, otherUcfThemeColors.fieldColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(iconColors, otherUcfThemeColors.iconColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(textColors, otherUcfThemeColors.textColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(statusColors, otherUcfThemeColors.statusColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(borderColors, otherUcfThemeColors.borderColors)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(linkColors, otherUcfThemeColors.linkColors)) {
            return false;
        }
        // The long field is compared through its own helper rather than the object comparison used
        // above.
        if (!bek.cancel(illustrationCustomizedColor, otherUcfThemeColors.illustrationCustomizedColor)) {
            return false;
        }
        return true;
    }

    // The trailing byte only gives this public constructor a signature distinct from the private one.
    public ThemeColors(
            final TextFieldBorderColors backgroundColors,
            final TextFieldSupportColors fieldColors,
            final LongProvider iconColors,
            final ShapeSource textColors,
            final DimensionSource statusColors,
            final hkf borderColors,
            final LongPairProvider linkColors,
            final long illustrationCustomizedColor,
            final byte marker
    ) {
        this(backgroundColors, fieldColors, iconColors, textColors, statusColors, borderColors, linkColors,
                illustrationCustomizedColor);
    }
}
