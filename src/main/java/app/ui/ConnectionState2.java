package app.ui;

/**
 * The VPN connection's state as the app's screens see it: VpnSdkListener maps each state of the
 * VPN SDK (FSVpn.ConnectionState, same names and order) to the one of the same name.
 */
public enum ConnectionState2 {
    UNKNOWN,
    DISCONNECTED,
    NO_NETWORK,
    CONNECTING,
    CONNECTED,
    SUSPENDED
}
