/*
 * Holds an animated value with its velocity vector, frame timestamps and a running flag, and
 * exposes the value as a State read from a holder that FlagFactory builds with the DEFAULT policy.
 * The masked constructor turns selected arguments into defaults and forwards to the main one with
 * isRunning false.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class AnimationState<T, V extends FloatSeries> implements State<T> {
    public final BidirectionalConverter<T, V> converter;
    public final MutableState stateHolder;
    public V velocityVector;
    long lastFrameTimeNanos;
    long finishedTimeNanos;
    public boolean isRunning;

    // Bits 4, 8 and 16 of defaultsMask select the default velocity and timestamps.
    public AnimationState(BidirectionalConverter converter, Object obj, FloatSeries floatSeries, long lastFrameTimeNanos, long finishedTimeNanos, int defaultsMask) {
        // Example: defaultsMask 12 sets bits 4 and 8, so velocity becomes null and
        // lastFrameTimeNanos becomes Long.MIN_VALUE, while finishedTimeNanos keeps its argument.
        this(converter, (T) obj, (V) ((defaultsMask & 4) != 0 ? null : floatSeries), (defaultsMask & 8) != 0 ? Long.MIN_VALUE : lastFrameTimeNanos, (defaultsMask & 16) != 0 ? Long.MIN_VALUE : finishedTimeNanos, false);
    }

    public AnimationState(BidirectionalConverter<T, V> converter, T initialValue, V initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        FlagSource policy = FlagSource.DEFAULT;
        stateHolder = (MutableState) FlagFactory.create(initialValue, policy);
        FloatSeries velocity;
        // If no velocity is given, or its copy comes back null, the initial value is converted to
        // a vector and reset, so the velocity is built from the converter instead.
        if (initialVelocityVector == null || (velocity = ObjectCopier.copy(initialVelocityVector)) == null) {
            velocity = (FloatSeries) converter.getConvertToVector().invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = (V) velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final T getValue() {
        return (T) ((State) this.stateHolder).getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + ((State) this.stateHolder).getValue() + ", velocity=" + this.converter.getConvertFromVector().invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
