/*
 * Runs an Animatable's state from a one-dimensional vector of 0 to one holding the target value
 * and returns the resulting vector's float.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;

public final class FloatAnimation {

  public static final float animateTo(Animatable<Float> animatable, float targetValue) {
    AnimationConfig animationConfig = AnimationConfig.DEFAULT;
    VectorConverters.getFloatConverter();
    return ((AnimationVector1D) animatable.getAnimationState().animate(
            (DataRecord) new AnimationVector1D(0.0f),
            (DataRecord) new AnimationVector1D(targetValue)))
            .value;
  }

}
