/*
 * Decides whether another attempt may be made; BackoffRetryPolicy sleeps before returning true.
 */
package app.ui;

public interface RetryPolicy {
    boolean shouldRetry();
}
