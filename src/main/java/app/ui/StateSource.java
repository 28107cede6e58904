package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The subscription store (AppSettings) as the safe-login use cases see it: SafeLoginHintView asks
 * for a new licence answer, SafeLoginLabelView (after a successful activation) asks for one and
 * drops the outcome of the earlier requests, SafeLoginStateManager follows the status.
 */
public interface StateSource {

    /** Asks the licence service for the subscription again. */
    void refresh();

    /** Forgets the outcome of the earlier requests, so only the next one is seen. */
    void reset();

    /** The subscription status, null while unknown. */
    StateFlow<SubscriptionStatusData> stateFlow();
}
