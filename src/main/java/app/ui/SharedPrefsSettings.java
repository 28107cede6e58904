/*
 * Stores the protection switches and the two HTTPS tokens in SharedPreferences and tells listeners
 * and the VPN manager about changes. A setter writes through apply, then notifies its listener set
 * if it has one, then calls VpnApplication.getManager().notifySettingsChanged(). The getters read
 * the same keys, defaulting to true for both protections, false for the gateway AV flag and null
 * for the tokens.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SharedPrefsSettings implements VpnStateCallback {

    private final SharedPreferences prefs;

    public SharedPrefsSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * CopyOnWriteArraySet ignores a listener added twice and iterates over a snapshot, so a
     * listener can register another during a notification without a
     * ConcurrentModificationException.
     */
    private final Set<StatusListener> statusListeners = new CopyOnWriteArraySet<>();
    private final Set<ConnectionListener> connectionListeners = new CopyOnWriteArraySet<>();
    private final Set<AutofillListener> autofillListeners = new CopyOnWriteArraySet<>();

    /**
     * Goes through the two setters so that status and connection listeners fire; the manager is
     * notified after each write, five times in all. Putting a null string removes the key, so the
     * token getters fall back to null.
     */
    @Override
    public final void resetToDefaults() {
        setTrackingProtectionEnabled(true);
        setBrowsingProtectionEnabled(true);

        prefs.edit().putBoolean("GatewayAV", false).apply();

        for (AutofillListener autofillListener : autofillListeners)
            autofillListener.onSettingsReset();

        VpnApplication.getManager().notifySettingsChanged();

        prefs.edit().putString("TrackingProtectionHttps", null).apply();

        VpnApplication.getManager().notifySettingsChanged();

        prefs.edit().putString("BrowsingProtectionHttps", null).apply();

        VpnApplication.getManager().notifySettingsChanged();
    }

    @Override
    public final void setTrackingProtectionEnabled(boolean state) {
        prefs.edit().putBoolean("TrackingProtection", state).apply();
        for (StatusListener statusListener : statusListeners) statusListener.onStatusChanged();
        VpnApplication.getManager().notifySettingsChanged();
    }

    @Override
    public final void setBrowsingProtectionEnabled(boolean state) {
        prefs.edit().putBoolean("BrowsingProtection", state).apply();
        for (ConnectionListener connectionListener : connectionListeners)
            connectionListener.onBrowsingProtectionChanged();
        VpnApplication.getManager().notifySettingsChanged();
    }

    @Override
    public final boolean isTrackingProtectionEnabled() {
        return prefs.getBoolean("TrackingProtection", true);
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        return prefs.getBoolean("BrowsingProtection", true);
    }

    @Override
    public final boolean isGatewayAvEnabled() {
        return prefs.getBoolean("GatewayAV", false);
    }

    /**
     * Notifies the manager but no listener set, unlike the protection switches.
     */
    @Override
    public final void setBrowsingProtectionHttps(String token) {
        prefs.edit().putString("BrowsingProtectionHttps", token).apply();
        VpnApplication.getManager().notifySettingsChanged();

    }

    @Override
    public final String getTrackingProtectionHttps() {
        return prefs.getString("TrackingProtectionHttps", null);
    }

    @Override
    public final String getBrowsingProtectionHttps() {
        return prefs.getString("BrowsingProtectionHttps", null);
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public final void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    @Override
    public final void addAutofillListener(AutofillListener listener) {
        autofillListeners.add(listener);
    }
}
