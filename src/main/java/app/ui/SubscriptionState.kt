package app.ui

/**
 * The state that ZoomControlHolder observes through the VPN facade (Animators.sendInstall) and that
 * ValueCollector maps to on/off: only ENABLED is on. It is the facade's protection toggle,
 * ToggleState (ENABLED, ENABLED_INACTIVE, DISABLED).
 */
typealias SubscriptionState = ToggleState
