/*
 * State sampled at nanosecond times through a converter. hasReached is true once the time is at
 * least getDurationNanos, so 500 out of 500 counts as reached.
 */
package app.ui;

public interface TimedStateHolder<T, V extends FloatSeries> {
    BidirectionalConverter<T, V> getConverter();

    V getVectorAt(long longTimeNs);

    boolean isFinished();

    T getTargetValue();

    T getValueAt(long longTimeNs);

    long getDurationNanos();

    default boolean hasReached(long longTimeNs) {
        return longTimeNs >= getDurationNanos();
    }
}
