/*
 * Supplies fixed TimeSource durations in milliseconds, each converted with TimeUnit from minutes,
 * days or seconds.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeIntervalConfig implements TimeSource {
    @Override
    public final long getIntervalMillis() {
        // 30 minutes gives 1,800,000 ms.
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getMaxIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getLongIntervalMillis() {
        // About 3.15e16 ms, well below Long.MAX_VALUE, so toMillis does not saturate.
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getMaxLongIntervalMillis() {
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getDelayMillis() {
        return TimeUnit.SECONDS.toMillis(3L);
    }

}
