/*
 * Holds one animation between a start value and a target vector, worked out once in the
 * constructor. The constructor turns the start value into a vector with the converter, stores the
 * target vector, and asks the vectorized spec once for the duration and for the velocity at that
 * duration. Later, getValue and getVelocity return the stored end results once isFinishedAt
 * reports the play time as done. Before that, they ask the spec for the value or velocity at that
 * time from the stored initial and end vectors. All fields except finished are final and set only
 * in the constructor.
 */
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationState2<T, V extends DataRecord> implements TimedStateHolder<T, V> {
    private final long durationNanos;
    private boolean finished;
    private final T initialValue;
    private final V initialVector;
    private final V endVector;
    private final T endValue;
    private final V endVelocity;
    private final BidirectionalConverter<T, V> converter;
    private final VectorizedAnimationSpec<V> spec;

    private AnimationState2(VectorizedAnimationSpec<V> vectorizedAnimationSpec, BidirectionalConverter<T, V> bidirectionalConverter, T t, V v) {
        this.spec = vectorizedAnimationSpec;
        this.converter = bidirectionalConverter;
        this.initialValue = t;
        V initial = getTypeConverter().convertToVector().invoke(t);
        this.initialVector = initial;
        this.endVector = (V) ObjectCopier.copy(v);
        this.endValue = (T) getTypeConverter().convertFromVector().invoke(vectorizedAnimationSpec.getEndVelocity(initial, v));
        // The duration depends on both the start and target vectors, so it is taken once here and
        // reused by every later isFinishedAt check.
        this.durationNanos = vectorizedAnimationSpec.getDurationNanos(initial, v);
        // This is the velocity at the end of the duration, which getVelocity returns once the
        // animation counts as finished.
        this.endVelocity = (V) ObjectCopier.copy(vectorizedAnimationSpec.getVelocityFromNanos(getDurationNanos(), initial, v));
        // Clamp each component of the end velocity to the spec's limit.
        int size = this.endVelocity.getSize();
        for (int i = 0; i < size; i++) {
            V velocity = this.endVelocity;
            // Each component is limited to the range from -max to max; for example, with a max of
            // 10, a component of 15 becomes 10 and a component of -12 becomes -10.
            velocity.set(i, MathUtils.clamp(velocity.get(i), -this.spec.getMaxVelocity(), this.spec.getMaxVelocity()));
        }
    }

    public AnimationState2(AnimationSpec<T> animationSpec, BidirectionalConverter<T, V> bidirectionalConverter, T t, V v) {
        // The public entry point vectorizes the typed spec first, because every later query goes
        // through the vectorized form.
        this(animationSpec.vectorize(), bidirectionalConverter, t, v);
    }

    @Override
    public final T getValue(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return this.endValue;
        }
        // The spec works in vector space, so its result is converted back to T on every call.
        return getTypeConverter().convertFromVector().invoke(this.spec.getValueFromNanos(playTimeNanos, this.initialVector, this.endVector));
    }

    @Override
    public final V getVelocity(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return this.endVelocity;
        }
        return this.spec.getVelocityFromNanos(playTimeNanos, this.initialVector, this.endVector);
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final BidirectionalConverter<T, V> getTypeConverter() {
        return this.converter;
    }

    @Override
    public final T getTargetValue() {
        return this.endValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }
}
