/*
 * Returns a fresh BackoffRetryPolicy per call, each starting from zero attempts.
 */
package app.ui;

public final class RetryPolicyFactory implements RetryPolicyProvider {

    @Override
    public final RetryPolicy createPolicy() {
        return new BackoffRetryPolicy();
    }
}
