package app.ui;

import app.ui.nso;
import app.ui.ntq;

/**
 * Subscription state, exposed as a boolean, as status data, and as string/ApiError2 outcomes.
 */
public interface SubscriptionService extends StatusCallback {
    boolean isActive();

    void refresh();

    ntq<Boolean> observeActive();

    ntq<SubscriptionStatusData> observeStatus();

    nso<Outcome2<String, ApiError2>> observeResults();
}
