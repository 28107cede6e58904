package app.ui;

import android.app.Application;

import app.AppContext;

/**
 * app.AppContext under the name that the VPN core's classes give it (SdkImpl extends it; the
 * others call its static members, getManager, getNetworkMonitor, getPrefs, getPrefsEditor,
 * getSession, getSettings, getInstance, through this name).
 */
public abstract class VpnApplication extends AppContext {
    protected VpnApplication(Application application) {
        super(application);
    }
}
