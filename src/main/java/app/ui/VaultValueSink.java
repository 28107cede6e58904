/*
 * Lifecycle observer that passes its owner and each received value, cast to Result, to
 * SubscriptionViewModel3.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class VaultValueSink implements Observer {
    private SubscriptionViewModel3 owner;

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a Result fails the cast before dispatch runs.
        SubscriptionViewModel3.dispatch(new Object[]{this.owner, (Result) obj}, 681653831, -681653829, (int) System.currentTimeMillis());
    }

    public VaultValueSink(SubscriptionViewModel3 subscriptionViewModel3) {
        this.owner = subscriptionViewModel3;
    }
}
