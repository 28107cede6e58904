package app.ui;

/**
 * Whether the network lets the scanner reach its cloud (OfflineScanController): online, on a
 * metered network the user didn't allow, or offline.
 */
public enum ConnectionState3 {
    ONLINE_ABLE_TO_SCAN,
    METERED_NOT_ABLE_TO_SCAN,
    OFFLINE_NOT_ABLE_TO_SCAN
}
