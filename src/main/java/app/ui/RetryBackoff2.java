/*
 * Holds retry state: four fixed delays from one to ten seconds, with the index starting before the
 * first.
 */
package app.ui;

public final class RetryBackoff2 {
    private static final long[] DELAYS_MS = {1000, 3000, 5000, 10000};

    long[] delays;
    int index;
    long lastAttempt;
    boolean exhausted;

    { delays = DELAYS_MS; index = -1; lastAttempt = 0; exhausted = false; }
}
