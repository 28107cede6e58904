package app.ui;

/**
 * The Safe Wi-Fi monitor: it follows the Wi-Fi network the device is on and says how safe the
 * connection is (VpnFeatureController holds one).
 */
public interface WifiMonitor {

    /**
     * The Safe Wi-Fi status of the current connection. The files also call it NetworkSafety.Status
     * (ResultEmitter) and SafeWifiMonitor.Status (WarningCardMapper). Only the three UNSAFE_WIFI
     * statuses say that the network is not safe; the last two say whether the VPN was set up for it.
     */
    enum ConnectionStatus {
        SAFE_WIFI,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        VPN_ON,
        NOT_CONNECTED,
        FEATURE_DISABLED,
        UNKNOWN
    }
}
