package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Subscription state, exposed as a boolean, as status data, and as string/ApiError2 outcomes.
 */
public interface SubscriptionService extends StatusCallback {
    boolean isActive();

    void refresh();

    StateFlow<Boolean> observeActive();

    StateFlow<SubscriptionStatusData> observeStatus();

    Flow<Outcome2<String, ApiError2>> observeResults();
}
