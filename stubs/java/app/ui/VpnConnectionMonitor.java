package app.ui;

import android.content.Context;

/**
 * STAND-IN for the client of the maker's VPN servers (server configuration, flags, certificates,
 * session health), which is not rebuilt: this stand-in makes no network call and knows no server
 * address. It keeps one monitor per process and takes the callers' notices without passing them on.
 * Only the members that the built callers use are here (AppContext, SharedPrefsSettings).
 */
public final class VpnConnectionMonitor {
    private static VpnConnectionMonitor instance;

    private final Context context;

    private VpnConnectionMonitor(Context context) {
        this.context = context;
    }

    /** The process's monitor (AppContext.getManager). */
    public static synchronized VpnConnectionMonitor of(Context context) {
        if (instance == null) {
            instance = new VpnConnectionMonitor(context);
        }
        return instance;
    }

    /**
     * The client's calls by number (the sum of the two keys; args[0] is the monitor). Only those
     * that the built callers make: 5, refresh the server configuration when it is older than
     * args[1] seconds (HalfDailyTasks: 79200), nothing to refresh here; 6, the site that a pending
     * restart connects to (VpnConnectionManager), none here since there is no server list.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        switch (key1 + key2) {
            case 5:
                return null;
            case 6:
                return null;
            default:
                throw new IllegalArgumentException("no call " + (key1 + key2));
        }
    }

    /**
     * The time zone changed (AppContext's receiver): the client would ask the servers again for
     * what depends on the local time. There is no server, so there is nothing to ask.
     */
    public void getObbDir() {
    }

    /**
     * HalfDailyTasks' second periodic call to the client (with 0), after the configuration refresh.
     * There is no server, so there is nothing to do.
     */
    public void cancel(int kind) {
    }

    /**
     * A VPN setting changed (SharedPrefsSettings): the client would send the new settings to the
     * server. There is no server, so nothing is sent.
     */
    public void notifySettingsChanged() {
    }
}
