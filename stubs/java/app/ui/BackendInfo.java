package app.ui;

import android.content.Context;

/**
 * STAND-IN for the choice of the maker's VPN backend (the server environment that the VPN client
 * talks to), which is not rebuilt: there is no backend here, and the name says so.
 */
public final class BackendInfo {
    private BackendInfo() {
    }

    /** The name of the backend in use, for the start's log line ("Using %s backend"). */
    public static String getBackendName(Context context) {
        return "no";
    }
}
