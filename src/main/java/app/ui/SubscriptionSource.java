package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription store (AppSettings) as the use cases see it: the SubscriptionService, with the
 * names the callers give its reads.
 */
public interface SubscriptionSource extends SubscriptionService {

    /** Whether the subscription is active now (StateForwarder2). */
    default Boolean load() {
        return isActive();
    }

    /** The current status and its updates (ActiveVpnProvider reads getValue()). */
    default StateFlow<SubscriptionStatusData> get() {
        return observeStatus();
    }

    /** Whether a status is known yet (SubscriptionGuard waits for one). */
    default boolean isReady() {
        return observeStatus().getValue() != null;
    }

    /** The status and its updates, as SubscriptionGuard names them. */
    default StateFlow<SubscriptionStatusData> statusUpdates() {
        return observeStatus();
    }
}
