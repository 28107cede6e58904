/*
 * Value type pairing a float stroke width with a Brush. Equality, formatting and the width's share
 * of the hash go through DpUtils, and the brush is compared with Preconditions2.areEqual.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    private BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke borderStroke = (BorderStroke) other;
        return DpUtils.areEqual(this.width, borderStroke.width)
                && Preconditions2.areEqual(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Calls brush.hashCode() directly, so brush must be non-null for hashing.
        return this.brush.hashCode() + (DpUtils.hash(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ')';
    }

    /**
     * Public way to reach the private constructor; the byte argument is ignored.
     */
    public BorderStroke(float width, Brush brush, byte unused) {
        this(width, brush);
    }
}
