package app.ui;

import androidx.compose.ui.unit.Dp;

import app.ui.cgj;

/**
 * Value holder for a card icon. equals and hashCode both route iconSize through Dp and must stay
 * consistent.
 */
public final class FeatureCardIcon {
    final int iconDrawableId;
    final float iconSize;
    final boolean tintDrawable;

    /**
     * Passes true for tint whatever tintDrawable2 holds.
     */
    private FeatureCardIcon(int iconDrawableId2, boolean tintDrawable2, float iconSize2, byte marker) {
        this(iconDrawableId2, true, iconSize2);
    }

    /**
     * The only public constructor. Every instance built through it has tint true and a size that
     * Dp derives from 24.0f.
     */
    public FeatureCardIcon(int iconDrawableId2) {
        this(iconDrawableId2, true, cgj.isCompatVectorFromResourcesEnabled(24.0f), (byte) 0);
    }

    private FeatureCardIcon(int iconDrawableId2, boolean tintDrawable2, float iconSize2) {
        this.iconDrawableId = iconDrawableId2;
        this.tintDrawable = tintDrawable2;
        this.iconSize = iconSize2;
    }

    @Override
    public String toString() {
        int i = this.iconDrawableId;
        boolean z = this.tintDrawable;
        return "FeatureCardIcon(iconDrawableId=" + i + ", tintDrawable=" + z + ", iconSize=" + cgj.dispatchDisplayHint(this.iconSize) + ')';
    }

    @Override
    public int hashCode() {
        // Combines id, tint (1 or 0) and Dp's hash of iconSize, in the same order as equals.
        return (((Integer.hashCode(this.iconDrawableId) * 31) + (this.tintDrawable ? 1 : 0)) * 31) + cgj.cancel(this.iconSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureCardIcon)) {
            return false;
        }
        FeatureCardIcon featureCardIcon = (FeatureCardIcon) other;
        if (this.iconDrawableId != featureCardIcon.iconDrawableId) {
            return false;
        }
        if (this.tintDrawable != featureCardIcon.tintDrawable) {
            return false;
        }
        return cgj.isCompatVectorFromResourcesEnabled(this.iconSize, featureCardIcon.iconSize);
    }
}
