package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription store (AppSettings) as the availability and expiry use cases see it
 * (SubscriptionAvailability, SubscriptionStatusManager, SubscriptionExpiryNotifier,
 * UserStateHandler): the status and its updates, under the names they give it.
 */
public interface SubscriptionRepository {

    /** The subscription status, null while unknown. */
    StateFlow<SubscriptionStatusData> observeStatus();

    default StateFlow<SubscriptionStatusData> statusFlow() {
        return observeStatus();
    }

    default StateFlow<SubscriptionStatusData> subscriptionStatus() {
        return observeStatus();
    }
}
