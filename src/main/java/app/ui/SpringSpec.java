/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a vectorized form for the animation system. The masked constructor substitutes
 * defaults for chosen arguments, and the no-argument constructor uses it to take all three
 * defaults. Equality and hashing use the same three fields.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;

public final class SpringSpec<T> implements AnimationSpec<T> {
    final float dampingRatio;
    final float stiffness;
    final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Each set bit in mask replaces one argument: bit 1 gives damping 1.0, bit 2 gives stiffness
     * 1500, and bit 4 gives a null threshold. For example, mask 2 with (0.5, 200, x) yields (0.5,
     * 1500, x).
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        this((mask & 1) != 0 ? 1.0F : dampingRatio,
                (mask & 2) != 0 ? 1500.0F : stiffness,
                (T) ((mask & 4) != 0 ? null : visibilityThreshold));
    }

    @Override
    public final AnimationVector vectorize(BidirectionalConverter converter) {
        Object value = visibilityThreshold;
        // A null threshold stays null rather than being converted, so the converter is only
        // invoked when a threshold exists.
        DataRecord vector = value == null ? null : (DataRecord) converter.convertToVector().invoke(value);
        return (AnimationVector) new EaseInterpolator<>(dampingRatio, stiffness, vector);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpringSpec) {
            SpringSpec spring = (SpringSpec) other;
            // The floats are compared with ==, while the thresholds go through
            // Preconditions.equal.
            return spring.dampingRatio == dampingRatio &&
                    spring.stiffness == stiffness &&
                    Preconditions.equal(spring.visibilityThreshold, visibilityThreshold);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T threshold = this.visibilityThreshold;
        // A null threshold contributes 0, and the two float hashes are then folded in with a
        // factor of 31 each.
        return ((threshold != null ? threshold.hashCode() : 0) * 31 +
                Float.hashCode(dampingRatio)) * 31 +
                Float.hashCode(stiffness);
    }

    /**
     * Takes all defaults through mask 7, giving damping 1.0, stiffness 1500 and no threshold; the
     * zero arguments are ignored.
     */
    public SpringSpec() {
        this(0, 0, null, 7);
    }
}
