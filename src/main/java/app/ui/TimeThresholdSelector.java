/*
 * An Interpolator that picks a neighbouring value by a time threshold in seconds instead of
 * blending. Before the threshold it returns previous, and from the threshold on it returns
 * current; getRateAt returns next.
 */
package app.ui;

public final class TimeThresholdSelector<V extends FloatSeries> implements Interpolator<V> {
    private final int thresholdSeconds;

    public TimeThresholdSelector() {
        this((byte) 0);
    }

    private TimeThresholdSelector(byte b) {
        this(0);
    }

    public TimeThresholdSelector(int thresholdSeconds) {
        this.thresholdSeconds = thresholdSeconds;
    }

    @Override
    public final int getDuration() {
        return 0;
    }

    @Override
    public final V getValueAt(long timeOffsetUS, V previous, V current, V next) {
        // The threshold is widened to long before it is scaled to microseconds, so large values
        // such as 3000 s do not overflow int. With threshold 2, 1,999,999 µs gives previous and
        // 2,000,000 µs gives current.
        if (timeOffsetUS < ((long) this.thresholdSeconds) * 1000000) {
            return previous;
        }
        return current;
    }

    @Override
    public final int getThreshold() {
        return this.thresholdSeconds;
    }

    @Override
    public final V getRateAt(long timeOffsetUS, V previous, V current, V next) {
        return next;
    }
}
