package app.ui;

import android.os.SystemClock;

/**
 * Provides both real-time (wall clock) and monotonic (elapsed since boot) timestamps.
 */
public final class TimeUtils {

    // Captured once at class load
    private static final long bootElapsed = SystemClock.elapsedRealtime();

    public static long elapsedSinceWallClock(final long bootWallClock) {
        if (bootWallClock > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final long difference = currentTimeMillis - bootWallClock;
            if (difference > 0) return SystemClock.elapsedRealtime() - difference;
        }
        return 0L;
    }

    // Monotonic clock - immune to wall clock tampering, resets on reboot
    public static long elapsedSince(long timestamp) {
        return SystemClock.elapsedRealtime() - timestamp;
    }

    /** Whole days from one date to the other (PermissionFlow: more than 120 days since the last review request). */
    public static long elapsedBetween(java.util.Date from, java.util.Date to) {
        return DateHelper.daysBetween(from, to);
    }

    // Wall clock - correct across reboots, vulnerable to user changing device time
    public static long unixSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long unixSecondsSince(long timestamp) {
        return (System.currentTimeMillis() / 1000) - timestamp;
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static long bootElapsed() {
        return bootElapsed;
    }

    /** The names the VPN core gives the clocks above (SubscriptionManager, DescriptorHolder). */
    public static long elapsedMillis() {
        return elapsedRealtime();
    }

    public static long now() {
        return elapsedRealtime();
    }

    public static long referenceMillis() {
        return bootElapsed();
    }

    public static long millisSince(long elapsed) {
        return elapsedSince(elapsed);
    }

    public static long toElapsedRealtime(long wallClock) {
        return elapsedSinceWallClock(wallClock);
    }
}
