package app.ui;

/** The privacy VPN's state: off, starting up, on. */
public enum VpnState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED
}
