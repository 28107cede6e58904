/*
 * Returns a new RetryBackoff on each call, so callers never share attempt counts.
 */
package app.ui;

public class RetryBackoffFactory {
    public static RetryBackoff create() {
        return new RetryBackoff();
    }
}
