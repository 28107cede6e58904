package app.ui;

/**
 * The Wi-Fi settings actions that WifiSettingsLauncher carries out: open the system's Wi-Fi
 * settings, and run the operation it was given.
 */
public interface WifiSettingsActions {

    void openWifiSettings();

    void invokeOperation();
}
