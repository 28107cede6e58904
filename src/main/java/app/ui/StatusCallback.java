/*
 * Declares a single callback that is handed a VpnStatus value.
 */
package app.ui;

public interface StatusCallback {
    void onStatus(VpnStatus status);
}
