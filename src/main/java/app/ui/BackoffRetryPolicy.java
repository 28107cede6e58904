/*
 * Retry policy that allows the first attempt at once. Each later attempt first sleeps for a random
 * time below baseDelayMs·2^attempts, capped at maxDelayMs. shouldRetry returns true 15 times in
 * all, then false.
 */
package app.ui;

public final class BackoffRetryPolicy implements RetryPolicy {

    private int attempts = 0;
    private int maxAttempts = 15;
    private long maxDelayMs = 7200000L;
    private long baseDelayMs = 1000L;

    @Override
    public final boolean shouldRetry() {
        if (attempts == 0) {
            attempts++;
            return true;
        }
        if (attempts != 0 && attempts >= maxAttempts) {
            return false;
        }
        attempts++;

        // Random delay up to an exponentially growing, capped bound
        try {
            // On the third call attempts becomes 2, giving a bound of 1000·4 = 4000 ms. The
            // 7,200,000 ms cap takes over from attempts 13 (8,192,000). The sleep is the bound
            // times a uniform 0–1 factor.
            double exponentialDelay = baseDelayMs * Math.pow(2.0, attempts);
            double jitter = Math.random();
            double cappedDelay = Math.min(maxDelayMs, exponentialDelay);
            Thread.sleep((long) (cappedDelay * jitter));
            return true;
        } catch (InterruptedException e) {
            return true;
        }
    }
}
