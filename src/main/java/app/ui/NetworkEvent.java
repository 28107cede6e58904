package app.ui;

/**
 * What NetworkMonitor2 reports on EventSource2.getNetworkEvents: a check was asked for (start),
 * the default network came up, or it was lost.
 */
public enum NetworkEvent {
    NETWORK_CHECK,
    NETWORK_AVAILABLE,
    NETWORK_LOST
}
