package app.ui;

/**
 * The subscription's state as SubscriptionViewModel publishes it: ServiceStateMapper maps the provisioning
 * ServiceState to it (Expired and Suspended as they are, every other state Valid).
 */
public enum SubscriptionStatus {
    Valid,
    Expired,
    Suspended
}
