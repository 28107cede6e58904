/*
 * Immutable holder of four ints with value semantics, whose toString, hashCode and equals each use
 * all four fields in declaration order.
 */
package app.ui;

public final class IconDecoration {
    final int statusIcon;
    final int iconColor;
    final int backgroundColorPrimary;
    final int backgroundColorSecondary;

    public IconDecoration(int statusIcon, int iconColor, int backgroundColorPrimary, int backgroundColorSecondary) {
        this.statusIcon = statusIcon;
        this.iconColor = iconColor;
        this.backgroundColorPrimary = backgroundColorPrimary;
        this.backgroundColorSecondary = backgroundColorSecondary;
    }

    @Override
    public final String toString() {
        return "IconDecoration(statusIcon=" + this.statusIcon + ", iconColor=" + this.iconColor + ", backgroundColorPrimary=" + this.backgroundColorPrimary + ", backgroundColorSecondary=" + this.backgroundColorSecondary + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example fields (1,2,3,4) give
        // ((1*31+2)*31+3)*31+4 = 31810, and large values wrap silently on int overflow.
        return (((((Integer.hashCode(this.statusIcon) * 31) + Integer.hashCode(this.iconColor)) * 31) + Integer.hashCode(this.backgroundColorPrimary)) * 31) + Integer.hashCode(this.backgroundColorSecondary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an IconDecoration, including null, is unequal; otherwise the four
        // ints must match pairwise, checked in field order and returning at the first mismatch.
        if (!(obj instanceof IconDecoration)) {
            return false;
        }
        IconDecoration iconDecoration = (IconDecoration) obj;
        if (!(this.statusIcon == iconDecoration.statusIcon)) {
            return false;
        }
        if (!(this.iconColor == iconDecoration.iconColor)) {
            return false;
        }
        if (!(this.backgroundColorPrimary == iconDecoration.backgroundColorPrimary)) {
            return false;
        }
        if (this.backgroundColorSecondary == iconDecoration.backgroundColorSecondary) {
            return true;
        }
        return false;
    }
}
