/*
 * Sets out the contract for reading and changing the tracking and browsing protection settings,
 * resetting them, and registering listeners for status, browsing-protection and reset events.
 */
package app.ui;

public interface VpnStateCallback {

    interface ConnectionListener {

        void onBrowsingProtectionChanged();
    }

    interface StatusListener {

        void onStatusChanged();
    }

    interface AutofillListener {

        void onSettingsReset();
    }


    boolean isTrackingProtectionEnabled();
    void setTrackingProtectionEnabled(boolean enabled);
    boolean isBrowsingProtectionEnabled();
    boolean isGatewayAvEnabled();
    void setBrowsingProtectionEnabled(boolean enabled);
    String getTrackingProtectionHttps();
    String getBrowsingProtectionHttps();
    void setBrowsingProtectionHttps(String token);

    /**
     * Implementations are expected to notify AutofillListener through onSettingsReset.
     */
    void resetToDefaults();
    void addStatusListener(StatusListener l);
    void addConnectionListener(ConnectionListener l);
    void addAutofillListener(AutofillListener l);


}
