/*
 * Immutable view of Wi-Fi state: a current WifiStatus, possibly null, plus a list of trusted ones,
 * each holding a display SSID and an unsecured flag. Both the outer class and WifiStatus also
 * expose their values under second field names set to the very same references, so either name
 * reads the same data. Only the primary fields feed toString, hashCode and equals.
 */
package app.ui;

import java.util.List;

public final class PrivacyTrustedWifiStatus {
    public final java.util.List<app.ui.PrivacyTrustedWifiStatus.WifiStatus> trustedWifiList;
    public final app.ui.PrivacyTrustedWifiStatus.WifiStatus currentWifi;
    /** trustedWifiList and currentWifi, as TrustedNetworksViewModel reads them. */
    public final java.util.List<app.ui.PrivacyTrustedWifiStatus.WifiStatus> networks;
    public final app.ui.PrivacyTrustedWifiStatus.WifiStatus current;

    /**
     * trustedWifiList must be non-null because hashCode calls it directly, while currentWifi may
     * be null. The list is stored by reference, not copied.
     */
    public PrivacyTrustedWifiStatus(final app.ui.PrivacyTrustedWifiStatus.WifiStatus currentWifi, final List<WifiStatus> trustedWifiList) {
        super();
        Preconditions2.checkNotNullParameter(trustedWifiList, "");
        this.currentWifi = currentWifi;
        this.trustedWifiList = trustedWifiList;
        this.networks = trustedWifiList;
        this.current = currentWifi;
    }

    @Override
    public String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + (Object)this.currentWifi + ", trustedWifiList=" + (Object)this.trustedWifiList + ')';
    }

    @Override
    public int hashCode() {
        int n;
        if (this.currentWifi == null) {
            n = 0;
        }
        else {
            n = this.currentWifi.hashCode();
        }
        // A null currentWifi contributes 0. The list hash follows the List contract, so the order
        // of the networks affects the result.
        return n * 31 + this.trustedWifiList.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyTrustedWifiStatus)) {
            return false;
        }
        final PrivacyTrustedWifiStatus privacyTrustedWifiStatus = (PrivacyTrustedWifiStatus) o;
        return Preconditions2.areEqual(this.currentWifi, privacyTrustedWifiStatus.currentWifi) && Preconditions2.areEqual(this.trustedWifiList, privacyTrustedWifiStatus.trustedWifiList);
    }

    public static final class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;
        /** displaySSID and isUnsecured, as TrustedNetworksViewModel reads them. */
        public final String ssid;
        public final boolean unsecured;

        public WifiStatus(final String displaySSID, final boolean isUnsecured) {
            super();
            Preconditions2.checkNotNullParameter(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
            this.ssid = displaySSID;
            this.unsecured = isUnsecured;
        }

        @Override
        public String toString() {
            return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ')';
        }

        @Override
        public int hashCode() {
            // Multiplies the displaySSID hash by 31 and adds 1 when unsecured. An SSID "a" (hash
            // 97) gives 3007 when secured and 3008 when unsecured.
            return this.displaySSID.hashCode() * 31 + (this.isUnsecured ? 1 : 0);
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.ui.PrivacyTrustedWifiStatus.WifiStatus)) {
                return false;
            }
            final WifiStatus wifiStatus = (WifiStatus) o;
            return Preconditions2.areEqual(this.displaySSID, wifiStatus.displaySSID) && this.isUnsecured == wifiStatus.isUnsecured;
        }
    }
}
