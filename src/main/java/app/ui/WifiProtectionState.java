package app.ui;

/**
 * Automatic Wi-Fi protection turned on or off (SetWifiProtectionAction hands it to the VPN
 * facade's setWifiState).
 */
public enum WifiProtectionState {
    ENABLED,
    DISABLED
}
