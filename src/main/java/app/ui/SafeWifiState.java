package app.ui;

/**
 * Safe Wi-Fi turned on or off (SafeWifiViewModel.setSafeWifiEnabled, EnabledStateHandler).
 */
public enum SafeWifiState {
    ENABLED,
    DISABLED
}
