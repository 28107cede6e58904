/*
 * Aggregatable over FloatSeries values that passes each query (endlessness, value, velocity, final
 * velocity and duration) to a SegmentAggregator built around a curve. The public constructor
 * chooses the curve: a ValueCurve over the given series and both floats when a series is supplied,
 * otherwise a FloatCurve over the two floats alone.
 */
package app.ui;

public final class EaseInterpolator<V extends FloatSeries> implements Aggregatable<V>
{

    private final float startValue;
    private final float endValue;

    private final SegmentAggregator<V> aggregator;

    private EaseInterpolator(float f0, float f1, RouteProvider easeFrame) {
        this.startValue = f0;
        this.endValue = f1;
        aggregator = new SegmentAggregator<>(easeFrame);
    }

    public EaseInterpolator(float f0, float f1, V rats) {
        // Null is accepted for the series and selects FloatCurve; a non-null series selects
        // ValueCurve with the same two floats.
        this(f0, f1, rats != null
            ? (RouteProvider) new ValueCurve(rats, f0, f1)
            : (RouteProvider) new FloatCurve(f0, f1));
    }


    @Override
    public final boolean isEndless() {
        return aggregator.isEndless();
    }

    @Override
    public final V valueAt(long l, V zeroReference, V v0,
                           V v1) {
        return aggregator.valueAt(l, zeroReference, v0, v1);
    }

    @Override
    public final V velocityAt(long totalDurationMs, V minValue, V maxValue,
                              V currentValue) {
        return aggregator.velocityAt(totalDurationMs, minValue, maxValue, currentValue);
    }

    @Override
    public final V finalVelocity(V v1, V v2, V v3) {
        return aggregator.finalVelocity(v1, v2, v3);
    }

    @Override
    public final long durationFor(V v0, V v1, V v2) {
        return aggregator.durationFor(v0, v1, v2);
    }
}
