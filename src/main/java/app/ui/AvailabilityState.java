package app.ui;

/**
 * How far a feature of the subscription has come on this device, in order: not in the
 * subscription (or switched off by a flag), available, provisioned, enabled by the user, active.
 */
public enum AvailabilityState {
    NOT_AVAILABLE,
    AVAILABLE,
    PROVISIONED,
    ENABLED,
    ACTIVE
}
