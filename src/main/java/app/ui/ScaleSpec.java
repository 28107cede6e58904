/*
 * Immutable value holding a scale factor, a transform origin packed in a long and a float
 * animation spec. Equality, hashing and text are built from all three fields, with the transform
 * origin handled through TransformOriginUtils instead of raw long operations.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;

public final class ScaleSpec {
    final AnimationSpec<Float> animationSpec;
    final float scale;
    final long transformOrigin;

    private ScaleSpec(float scale, long transformOrigin, AnimationSpec<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    /**
     * The marker argument is ignored; it only distinguishes this public constructor from the
     * private one.
     */
    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec, byte marker) {
        this(scale, transformOrigin, animationSpec);
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale
                + ", transformOrigin=" + ((Object) TransformOriginUtils.toDisplayString(this.transformOrigin))
                + ", animationSpec=" + this.animationSpec
                + ')';
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.scale) * 31)
                + TransformOriginUtils.hashCodeOf(this.transformOrigin)) * 31)
                + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.scale, scaleSpec.scale) == 0
                && TransformOriginUtils.equalsOf(this.transformOrigin, scaleSpec.transformOrigin)
                && Preconditions2.areEqual(this.animationSpec, scaleSpec.animationSpec);
    }
}
