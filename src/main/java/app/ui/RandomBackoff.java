/*
 * Supplies randomized retry delays that grow with each attempt, capped at two minutes, for a Quota
 * subclass allowing 15 attempts.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class RandomBackoff extends Quota
{
    private final long baseDelay;
    private final int attempts;
    private final long maxDelay;

    public RandomBackoff() {
        this((byte) 0);
    }

    public RandomBackoff(byte b) {
        this(15, 500L, TimeUnit.MINUTES.toMillis(2));
    }

    private RandomBackoff(int attempts, long baseDelay, long maxDelay) {
        super();
        this.attempts = 15;
        this.baseDelay = 500L;
        this.maxDelay = maxDelay;
    }

    // Random delay up to attempt * baseDelay, capped at maxDelay.
    @Override
    public final long delayMillis() {
        super.attempts++;
        // Cap is attempts times 500 ms, at most 120,000 ms: at attempt 3 the delay falls in [0,
        // 1500), and from attempt 240 on in [0, 120000). The cast truncates toward zero.
        return (long) (Math.random() * Math.min(this.maxDelay, super.attempts * this.baseDelay));
    }

    @Override
    protected final int maxAttempts() {
        return attempts;
    }
}
