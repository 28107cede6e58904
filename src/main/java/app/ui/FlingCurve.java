/*
 * Estimates how far and for how long a fling travels, starting from its initial velocity. It uses
 * a friction value and a density-based coefficient that the constructor computes once. Each
 * getFlingInfo call combines them through FlingMath and FlingConstants and returns an immutable
 * FlingInfo.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class FlingCurve {
    final float friction;
    final float physicalCoefficient;
    private final Density density;

    public FlingCurve(final float friction, final Density density) {
        this.friction = friction;
        this.density = density;
        // Computed once from the density held at construction. Because the field is final, a later
        // density change needs a new FlingCurve.
        this.physicalCoefficient = FlingConstants.computePhysicalCoefficient(this.density.getDensity());
    }

    public final FlingInfo getFlingInfo(final float initialVelocity) {
        // distance and duration are derived from the spline deceleration and the deceleration rate
        final double statePosition = FlingMath.getSplineDeceleration(initialVelocity, this.friction * this.physicalCoefficient);
        // i must not equal 1: i - 1 would then be zero, and the exponents for both distance and
        // duration would become infinite or NaN.
        final double i = FlingConstants.getDecelerationRate();
        final double distanceCoefficient = i / (double)(i - 1);
        final float distance = (float)(this.friction * this.physicalCoefficient * Math.exp(distanceCoefficient * statePosition));
        // Worked case: if i were 2 and statePosition were 0, distanceCoefficient would be 2,
        // distance would equal friction times physicalCoefficient, and duration would be 1000. The
        // long cast truncates, turning NaN into 0 and +Infinity into Long.MAX_VALUE.
        final long duration = (long)(1000 * Math.exp(statePosition / ((double) i - (double) 1)));
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public static final class FlingInfo {
        final float initialVelocity;
        final float distance;
        final long duration;

        public FlingInfo(final float initialVelocity, final float distance, final long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        public String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }

        public int hashCode() {
            return (Float.hashCode(this.initialVelocity) * 31 + Float.hashCode(this.distance)) * 31 + Long.hashCode(this.duration);
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            final FlingInfo that = (FlingInfo) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.initialVelocity, that.initialVelocity) != 0) return false;
            if (Float.compare(this.distance, that.distance) != 0) return false;
            if (this.duration != that.duration) return false;
            return true;
        }
    }
}
