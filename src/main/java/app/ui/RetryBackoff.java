package app.ui;

/**
 * The attempt count is never reset, so one instance allows at most 15 backoff waits over its whole
 * life.
 */
public final class RetryBackoff {
    private int attempts;
    private long baseDelayMillis = 1000;
    private long maxDelayMillis = 7200000;
    private int maxAttempts = 15;

    // Sleeps a random delay that grows exponentially with each attempt; false once all attempts are used.
    public final boolean waitForRetry() {
        int i = this.attempts;
        if (i >= this.maxAttempts) {
            return false;
        }
        this.attempts = i + 1;
        try {
            // The upper bound is 1000 * 2^attempts ms: 2000 on attempt 1 and 8000 on attempt 3.
            // From attempt 13 (8,192,000) it is capped at 7,200,000.
            Thread.sleep((long) (Math.random() * Math.min(this.maxDelayMillis, this.baseDelayMillis * Math.pow(2.0d, this.attempts))));
        } catch (InterruptedException unused) {
        }
        return true;
    }

    public final boolean waitForRetry(int delaySeconds) {
        boolean waitForRetry;
        // A positive delay sleeps that many seconds, returns true and does not use up an attempt.
        if (delaySeconds > 0) {
            try {
                Thread.sleep(delaySeconds * 1000);
                waitForRetry = true;
            } catch (InterruptedException e) {
                e.printStackTrace();
                waitForRetry = true;
            }
        } else {
            waitForRetry = waitForRetry();
        }
        return waitForRetry;
    }

    /** waitForRetry, as UpdateServiceClient names it: waits out the next delay, false once the tries are used up. */
    public final boolean shouldRetry() {
        return waitForRetry();
    }
}
