/*
 * Pairs a float alpha with an animation spec of type jl<Float>, with equality and hashing over
 * both fields.
 */
package app.ui;

import app.ui.jl;
import app.ui.nii;

public final class FadeSpec {
    final float alpha;
    final jl<Float> animationSpec;
    public FadeSpec(float alpha, jl<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
    @Override
    public final int hashCode() {
        // animationSpec is dereferenced here, so hashing a FadeSpec built with a null spec throws
        // NullPointerException.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fade = (FadeSpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }
}
