package app.ui;

/**
 * The probing schedule that PortalCallback hands to NetworkSecurityScheduler: the interval while
 * Wi-Fi is connected and the one while it is not. TimeIntervalConfig gives it; the names
 * NetworkSecurityScheduler calls hand on to IntervalProvider's.
 */
public interface TimeSource extends IntervalProvider {

    /** The periodic interval while Wi-Fi is connected. */
    default long getActiveIntervalMillis() {
        return getIntervalMillis();
    }

    /** The periodic interval while Wi-Fi is not connected. */
    default long getIdleIntervalMillis() {
        return getLongIntervalMillis();
    }

    /** Read with the connected interval; the scheduler does not use the value. */
    default void startTiming() {
        getMaxIntervalMillis();
    }

    /** Read with the idle interval; the scheduler does not use the value. */
    default void stopTiming() {
        getMaxLongIntervalMillis();
    }
}
