/*
 * Holds the SharedPreferences and the lastConnectionTime holder that NetworkSafetyMonitor writes
 * each non-mobile connection time to.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Date;

import app.ui.naz;

public class ConnectionTimeStore implements PrivacyAdvisorMarker {
    final naz<Date> lastConnectionTime = naz.cancel();
    final SharedPreferences preferences;

    public ConnectionTimeStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
