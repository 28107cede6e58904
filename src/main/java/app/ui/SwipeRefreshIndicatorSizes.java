/*
 * Immutable holder for the five dp dimensions of the refresh indicator. Equality, hashing and the
 * text form all go through DpConversionKt's dp helpers, so two instances match exactly when all
 * five dp values compare equal.
 */
package app.ui;

final class SwipeRefreshIndicatorSizes {
    final float arcRadius;
    final float arrowHeight;
    final float arrowWidth;
    final float size;
    final float strokeWidth;

    private SwipeRefreshIndicatorSizes(float size, float arcRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        this.size = size;
        this.arcRadius = arcRadius;
        this.strokeWidth = strokeWidth;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
    }

    /**
     * Public constructor that ignores its trailing byte and forwards the values in order as size,
     * arcRadius, strokeWidth, arrowWidth and arrowHeight.
     */
    public SwipeRefreshIndicatorSizes(float f, float f2, float f3, float f4, float f5, byte b) {
        this(f, f2, f3, f4, f5);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SwipeRefreshIndicatorSizes(size=").append(DpConversionKt.toStringDp(this.size)).append(", arcRadius=").append(DpConversionKt.toStringDp(this.arcRadius)).append(", strokeWidth=").append(DpConversionKt.toStringDp(this.strokeWidth)).append(", arrowWidth=").append(DpConversionKt.toStringDp(this.arrowWidth)).append(", arrowHeight=").append(DpConversionKt.toStringDp(this.arrowHeight)).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five dp hashes in field order with a multiplier of 31. It uses the same fields
        // as equals, so equal instances always hash alike.
        return (((((((DpConversionKt.hashDp(this.size) * 31) + DpConversionKt.hashDp(this.arcRadius)) * 31) + DpConversionKt.hashDp(this.strokeWidth)) * 31) + DpConversionKt.hashDp(this.arrowWidth)) * 31) + DpConversionKt.hashDp(this.arrowHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwipeRefreshIndicatorSizes)) {
            return false;
        }
        SwipeRefreshIndicatorSizes otherSizes = (SwipeRefreshIndicatorSizes) other;
        // Fields are compared one at a time, and the first mismatch returns false; the method
        // returns true only when all five match.
        if (!DpConversionKt.equalsDp(this.size, otherSizes.size)) {
            return false;
        }
        if (!DpConversionKt.equalsDp(this.arcRadius, otherSizes.arcRadius)) {
            return false;
        }
        if (!DpConversionKt.equalsDp(this.strokeWidth, otherSizes.strokeWidth)) {
            return false;
        }
        if (!DpConversionKt.equalsDp(this.arrowWidth, otherSizes.arrowWidth)) {
            return false;
        }
        if (!DpConversionKt.equalsDp(this.arrowHeight, otherSizes.arrowHeight)) {
            return false;
        }
        return true;
    }
}
