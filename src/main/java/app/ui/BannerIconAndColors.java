/*
 * Immutable value holding an optional icon id and five colors: four packed into long values and a
 * nullable border Color. equals and hashCode cover the same six fields in the same order, so equal
 * instances hash alike. toString prints each long color through bek.initAutofill. Outside code
 * builds instances through the public constructor, which delegates to the private one.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import app.ui.bek;
import app.ui.nii;

final class BannerIconAndColors {
    final long background;
    final long bodyColor;
    /**
     * Nullable; a null border adds 0 to the hash.
     */
    final Color borderColor;
    /**
     * Nullable icon id; null hashes to 0.
     */
    final Integer icon;
    final long iconColor;
    final long titleColor;

    private BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, Color borderColor,
            long background) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        Integer icon = this.icon;
        int iconHash = icon == null ? 0 : icon.hashCode();
        int iconColorHash = bek.createTranslationAppearAnimator(iconColor);
        int titleColorHash = bek.createTranslationAppearAnimator(titleColor);
        int bodyColorHash = bek.createTranslationAppearAnimator(bodyColor);
        Color borderColor = this.borderColor;
        // A 31-multiplier chain over icon, iconColor, titleColor, bodyColor, borderColor and
        // background in that order, with int overflow wrapping; if every field hash is 0, the
        // result is 0.
        return ((((iconHash * 31 + iconColorHash) * 31 + titleColorHash) * 31 + bodyColorHash) * 31
                + (borderColor != null ? bek.createTranslationAppearAnimator(bek.unbox(borderColor)) : 0))
                * 31 + bek.createTranslationAppearAnimator(background);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BannerIconAndColors(icon=").append(icon).append(", iconColor=")
                .append(bek.initAutofill(iconColor)).append(", titleColor=")
                .append(bek.initAutofill(titleColor)).append(", bodyColor=")
                .append(bek.initAutofill(bodyColor)).append(", borderColor=")
                .append(borderColor).append(", background=")
                .append(bek.initAutofill(background)).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; a null or foreign other then fails the instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerIconAndColors)) {
            return false;
        }
        BannerIconAndColors that = (BannerIconAndColors) other;
        // The first mismatch returns false; the nullable icon and borderColor go through
        // nii.dispatchDisplayHint, the long colors through bek.cancel.
        if (!nii.dispatchDisplayHint(icon, that.icon)) {
            return false;
        }
        if (!bek.cancel(iconColor, that.iconColor)) {
            return false;
        }
        if (!bek.cancel(titleColor, that.titleColor)) {
            return false;
        }
        if (!bek.cancel(bodyColor, that.bodyColor)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(borderColor, that.borderColor)) {
            return false;
        }
        if (!bek.cancel(background, that.background)) {
            return false;
        }
        return true;
    }

    public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, Color borderColor,
            long background, byte marker) {
        this(icon, iconColor, titleColor, bodyColor, borderColor, background);
    }
}
