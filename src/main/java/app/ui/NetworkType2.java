/*
 * Network kinds Wi-Fi, mobile and VPN, each holding a fixed text label.
 */
package app.ui;

public enum NetworkType2 {
    NETWORK_TYPE_WIFI("WIFI"),
    NETWORK_TYPE_MOBILE("MOBILE"),
    NETWORK_TYPE_VPN("VPN");

    private final String label;

    NetworkType2(String label2) {
        this.label = label2;
    }
}
