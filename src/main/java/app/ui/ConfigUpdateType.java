package app.ui;

/**
 * What set off a Safe Wi-Fi probe: a change of network (NetworkChangeListener) or a new device
 * configuration (MitmConfigRequestScheduler, NetworkSecurityWorker). SafeWifiBroadcaster keeps the
 * pending one and ScanRequestBuilder hands it to the verification policy.
 */
public enum ConfigUpdateType {
    NETWORK_CHANGED,
    DEVICE_CONFIG_UPDATE
}
