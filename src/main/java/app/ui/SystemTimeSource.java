/*
 * Singleton TimeSource3 backed by platform clocks: elapsedRealtime comes from SystemClock and
 * keeps counting through deep sleep, while nanoTime and currentTimeMillis come from System.
 */
package app.ui;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource3 {

    public static final SystemTimeSource INSTANCE = new SystemTimeSource();;

    private SystemTimeSource() {
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static TimeSource3 getInstance() {
        return INSTANCE;
    }

}
