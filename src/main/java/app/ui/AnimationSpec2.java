/*
 * Computes an eased animation value from elapsed nanoseconds by interpolating between a start and
 * end float after an optional delay. The constructor converts duration and delay from milliseconds
 * to nanoseconds once. getValueFromNanos clamps play time into the duration, turns it into a 0..1
 * fraction, eases that fraction and interpolates. getVelocityFromNanos subtracts two such values
 * taken one millisecond apart.
 */
package app.ui;

public final class AnimationSpec2 implements FloatConverter {

    private AnimationSpec2(byte b) {
        // Defaults to a 300 ms duration, no delay and the default easing.
        this(300, 0, Interpolators.defaultEasing());
    }

    public AnimationSpec2(int i, int i2, FloatTransform transform) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = transform;
        // The long literal widens i before multiplying, so 3000 ms becomes 3,000,000,000 ns
        // without int overflow.
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long playTime = MathUtils.clamp(j - this.delayNanos, 0, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        // At the first instant there is no earlier sample to difference against, so f3 is returned
        // as given.
        if (playTime == 0) {
            return f3;
        }
        // Compares with the value 1 ms (1,000,000 ns) earlier and multiplies by 1000 to turn
        // change per millisecond into change per second.
        float previousValue = getValueFromNanos(playTime - 1000000, f, f2, f3);
        return (getValueFromNanos(playTime, f, f2, f3) - previousValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return (this.durationMillis + this.delayMillis) * 1000000L;
    }

    private final long durationNanos;

    private final FloatTransform easing;

    private final int delayMillis;

    private final long delayNanos;

    private final int durationMillis;

    public AnimationSpec2() {
        this((byte) 0);
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        long playTime = MathUtils.clamp(j - this.delayNanos, 0, this.durationNanos);
        // A zero duration jumps straight to fraction 1; otherwise, for example, 150 ms into 300 ms
        // gives 0.5.
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) playTime) / ((float) this.durationNanos);
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        return VectorConverters.lerp(f, f2,
                this.easing.transform(f4));
    }
}
