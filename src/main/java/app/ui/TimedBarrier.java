/*
 * Waits on a two-party barrier using a sequence of timeouts, one per awaitNext call, until the
 * list runs out. A positive pendingTimeout overrides the next wait without using up a step.
 */
package app.ui;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimedBarrier {
    private static final int[] DEFAULT_TIMEOUTS = {5000, 10000};

    public long pendingTimeout;
    public final int[] timeouts;
    public final CyclicBarrier barrier;
    public int remaining;

    public TimedBarrier() {
        timeouts = DEFAULT_TIMEOUTS;
        barrier = new CyclicBarrier(2);
        barrier.reset();
        remaining = timeouts.length;
    }

    public final boolean awaitNext() {
        if (remaining <= 0 && pendingTimeout <= 0) return false;
        long timeout;
        if (pendingTimeout > 0) {
            timeout = pendingTimeout;
        } else {
            // With the defaults, the first call uses index 0 (5000 ms), the second index 1 (10000
            // ms), and the third returns false.
            timeout = timeouts[timeouts.length - remaining];
            remaining--;
        }
        try {
            barrier.await(timeout, TimeUnit.MILLISECONDS);
            pendingTimeout = 0;
            return true;
        } catch (InterruptedException | BrokenBarrierException e) {
            pendingTimeout = 0;
            return false;
        } catch (TimeoutException e) {
            // A timeout still counts as success and resets the barrier for the next wait. Only
            // interruption or a broken barrier returns false.
            pendingTimeout = 0;
            barrier.reset();
            return true;
        }
    }

    public final void setTimeout(int ms) {
        if (ms <= 0) return;
        if (remaining > 0) {
            // Replaces the step the next awaitNext would use, capped at 60000 ms; it has no effect
            // once every step is used.
            timeouts[timeouts.length - remaining] = ms > 60000 ? 60000 : ms;
        }
    }

    public TimedBarrier(int[] timeouts) {
        this.timeouts = timeouts;
        barrier = new CyclicBarrier(2);
        barrier.reset();
        remaining = timeouts.length;
    }
}
