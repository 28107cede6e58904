package app.ui;

/**
 * Exposes alerts and an enabled flag, each delivered through a Dispatcher.
 */
public interface AlertsDataSource {
    Dispatcher<SubscriptionStatus> getSubscriptionStatus();
    Dispatcher<Boolean> isAllowed();

    /** isAllowed, as SafeWifiViewModel names it (GUESS: the flag it follows and shows inverted). */
    default Dispatcher<Boolean> getEnabledState() {
        return isAllowed();
    }

    /** getSubscriptionStatus, as SafeWifiViewModel names it. */
    default Dispatcher<SubscriptionStatus> getStatus() {
        return getSubscriptionStatus();
    }
}
