/*
 * Float query provider: encode maps three floats to a long key, and fromLong gets a float from
 * that key plus the same floats. interpolate chains the two, and convert returns a
 * SegmentAggregator built on this provider.
 */
package app.ui;

public interface FloatConverter extends QueryProvider<Float> {
    float evaluate(long key, float x, float y, float z);

    long encode(float x, float y, float z);

    float fromLong(long key, float x, float y, float z);

    default float interpolate(float x, float y, float z) {
        return fromLong(encode(x, y, z), x, y, z);
    }

    @Override
    default Converted convert(BidirectionalConverter converter) {
        return (Converted) asAggregator();
    }

    default <V extends FloatSeries> SegmentAggregator<V> asAggregator() {
        return new SegmentAggregator<>(this);
    }
}
