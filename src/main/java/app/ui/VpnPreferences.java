/*
 * Stores two string sets in shared preferences, the packages with the VPN turned off and the
 * trusted Wi-Fi networks, and writes each one only when the new set differs from the stored one.
 */
package app.ui;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class VpnPreferences {

    public static void setVpnOffPackages(Set<String> packageNames) {
        Set<String> vpnOffPackages = Objects.requireNonNull(PrefsHolder.instance.preferences.getStringSet("AppVpnOffPackages", Collections.emptySet()));
        // Comparing first avoids a write when nothing changed; apply() then commits in the
        // background without blocking the caller.
        if (!packageNames.equals(vpnOffPackages)) {
            VpnApplication.getPrefsEditor().putStringSet("AppVpnOffPackages", packageNames).apply();
        }
    }

    public static void setTrustedWifis(Set<String> selectedNetworks) {
        Set<String> trustedWifis = Objects.requireNonNull(PrefsHolder.instance.preferences.getStringSet("settings_trusted_wifis", Collections.emptySet()));
        if (!selectedNetworks.equals(trustedWifis)) {
            VpnApplication.getPrefsEditor().putStringSet("settings_trusted_wifis", selectedNetworks).apply();
        }
    }
}
