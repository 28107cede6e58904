package app.ui;

import app.ui.jnv;

// Hourly throttle timer - ensures operations happen at most once per hour
final class HourlyThrottle {
    private final TimeSource3 timeSource;
    private long lastFireTime;

    public HourlyThrottle(TimeSource3 timeSource) {
        jnv.dispatchDisplayHint(timeSource);
        this.timeSource = timeSource;
    }

    /**
     * Records the current time as the last fire time.
     */
    public final void recordTime() {
        lastFireTime = timeSource.now();
    }

    /**
     * Returns true if one hour has passed since the last fire.
     *
     * @param hourToMs not used; the interval is fixed at one hour
     * @return true if at least one hour has elapsed or no previous fire
     */
    public final boolean canRun(long hourToMs) {
        // Zero means never recorded or reset, so the first check always passes; a recorded time of
        // exactly 0 also counts as unfired.
        if (lastFireTime == 0) {
            return true;
        }
        // Example: recorded at 1,000 ms, this passes from 3,601,000 ms on.
        return (timeSource.now() - lastFireTime) >= 3600000L; // 1 hour in ms
    }

    /**
     * Resets the timer.
     */
    public final void reset() {
        lastFireTime = 0;
    }
}
