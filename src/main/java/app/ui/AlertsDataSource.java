/*
 * Declares two Dispatcher-typed sources: a SubscriptionStatus and a Boolean "allowed" flag.
 */
package app.ui;

public interface AlertsDataSource {
    Dispatcher<SubscriptionStatus> getSubscriptionStatus();
    Dispatcher<Boolean> isAllowed();
}
