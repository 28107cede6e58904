package app.ui;

/**
 * The intervals TimeIntervalConfig gives (the mitm configuration's refresh schedule), each in
 * milliseconds.
 */
public interface IntervalProvider {
    long getIntervalMillis();

    long getMaxIntervalMillis();

    long getLongIntervalMillis();

    long getMaxLongIntervalMillis();

    long getDelayMillis();
}
