/*
 * Classifies the device's current connection into a ConnectionState and decides whether it may be
 * used. A singleton monitor asks a ConnectivityChecker which network is connected and roaming.
 * That checker is an inner ConnectivityProbe bound to the singleton. refresh then turns roaming,
 * mobile and metered states into NO_CONNECTIVITY according to the data roaming setting and two
 * feature flags. The probe lazily obtains the ConnectivityManager and registers a
 * CapabilityCallback that keeps its metered flag current. start and stop bracket that
 * registration, and hasUsableConnection refreshes before it answers.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Objects;

public final class NetworkStatusMonitor {
    // Network type value that selects the active network instead of a specific type
    static final int ACTIVE_NETWORK = -100;

    /**
     * Last classified state. It starts as UNKNOWN and, once it reaches PERMISSION_DENIED, refresh
     * never recomputes it.
     */
    private ConnectionState state;
    /**
     * Set by start and cleared by stop, or by start itself when permission is denied. refresh does
     * not read it.
     */
    private boolean refreshing;

    private static final NetworkStatusMonitor INSTANCE = new NetworkStatusMonitor();
    /**
     * Shared by all monitor instances and created by the first getInstance call. detectConnection
     * and refresh call it, so getInstance must have run before them.
     */
    private static ConnectivityChecker checker = null;

    public static final NetworkStatusMonitor getInstance() {
        synchronized (NetworkStatusMonitor.class) {
            if (checker == null) {
                checker = INSTANCE.new ConnectivityProbe();
            }
            return INSTANCE;
        }
    }

    public NetworkStatusMonitor() {
        this.state = ConnectionState.UNKNOWN;
        this.refreshing = false;
    }

    /**
     * Performs a first refresh and marks the monitor as refreshing. A denied permission clears the
     * mark again, since no later refresh can leave that state.
     */
    public void start(Context context) {
        synchronized (this) {
            this.refreshing = true;
            refresh(context);
            if (this.state == ConnectionState.PERMISSION_DENIED) {
                this.refreshing = false;
            }
        }
    }

    /**
     * Unregisters the probe's callback. A later probe query registers a fresh one through
     * ensureCallback.
     */
    public void stop() {
        synchronized (this) {
            this.refreshing = false;
            checker.stop();
        }
    }

    /**
     * Returns whether the state differs from the one held on entry. The steps run in order
     * (detect, resolve roaming, apply the mobile flag, apply the metered flag), and each can
     * overwrite the one before. Example: detection gives MOBILEDATA_ROAMING, data roaming is
     * enabled so it becomes MOBILEDATA_AVAILABLE, and the mobile flag is off so it ends as
     * NO_CONNECTIVITY.
     */
    private boolean refresh(Context context) {
        boolean changed = false;
        ConnectionState oldState = this.state;
        // PERMISSION_DENIED is sticky: no detection is tried again, and every call reports true.
        if (this.state == ConnectionState.PERMISSION_DENIED) {
            return true;
        }
        try {
            this.state = detectConnection(context);
        } catch (SecurityException se) {
            /*
             * Access to the network state was denied.
             */
            this.state = ConnectionState.PERMISSION_DENIED;
        }
        /*
         * A roaming connection is only usable when data roaming is enabled.
         */
        if (this.state == ConnectionState.MOBILEDATA_ROAMING
                || this.state == ConnectionState.OTHER_CONNECTION_ROAMING) {
            // No roaming state survives this block. Each becomes either NO_CONNECTIVITY or its
            // matching AVAILABLE state.
            if (!checker.isDataRoaming(context)) {
                this.state = ConnectionState.NO_CONNECTIVITY;
            } else { // data roaming is enabled, map back to the matching available state:
                if (this.state == ConnectionState.MOBILEDATA_ROAMING) {
                    this.state = ConnectionState.MOBILEDATA_AVAILABLE;
                } else if (this.state == ConnectionState.OTHER_CONNECTION_ROAMING) {
                    this.state = ConnectionState.OTHER_CONNECTION_AVAILABLE;
                }
            }
        }
        /*
         * Mobile data counts as no connectivity unless the setting allows it.
         */
        if (this.state == ConnectionState.MOBILEDATA_AVAILABLE) {
            boolean connectionEnabled = FeatureFlags.getInstance()
                    .isEnabled("ULSETT_a3");
            if (!connectionEnabled) {
                this.state = ConnectionState.NO_CONNECTIVITY;
            }
        }
        /*
         * A metered network counts as no connectivity unless the setting allows it.
         */
        if (!FeatureFlags.getInstance().isEnabled("ULSETT_a14")) {
            // This applies to every detected state, Wi-Fi included. The probe reports metered
            // until its callback first sets the flag, so with this flag off, a refresh before that
            // update yields NO_CONNECTIVITY.
            boolean metered = checkMetered(context);
            if (metered) {
                this.state = ConnectionState.NO_CONNECTIVITY;
            }
        }

        Objects.toString(this.state);
        LogFacade.log("Ultralight",
                "[NetworkStatusMonitor] Status: " +
                        "(current: " + state + ") (previous: " + oldState + ")");

        if (oldState != this.state) {
            changed = true;
        }
        return changed;
    }

    /**
     * Takes the monitor lock, while the probe reads its flag under its own lock.
     */
    private boolean checkMetered(Context context) {
        synchronized (this) {
            return checker.isMetered(context);
        }
    }

    public boolean isRefreshing() {
        synchronized (this) {
            return refreshing;
        }
    }

    public boolean updateStatus(Context context) {
        return refresh(context);
    }

    /**
     * Refreshes under the monitor lock, then accepts the Wi-Fi, other-connection and mobile-data
     * states. NO_CONNECTIVITY and UNKNOWN give false, and roaming states never get here because
     * refresh has already resolved them.
     */
    public boolean hasUsableConnection(Context context) {
        synchronized (this) {
            refresh(context);
            // Without permission to read the network state, the connection is assumed usable.
            if (state == ConnectionState.PERMISSION_DENIED) {
                return true;
            } else if (state == ConnectionState.WIFI_AVAILABLE
                    || state == ConnectionState.OTHER_CONNECTION_AVAILABLE) {
                return true;
            } else if (state == ConnectionState.MOBILEDATA_AVAILABLE) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reads the last computed state without refreshing or locking.
     */
    public boolean isWifi() {
        return state == ConnectionState.WIFI_AVAILABLE;
    }

    /**
     * Wi-Fi takes precedence over mobile, and mobile over the active network. Roaming is checked
     * only for the latter two. Example: Wi-Fi disconnected and mobile connected and roaming gives
     * MOBILEDATA_ROAMING.
     */
    private static ConnectionState detectConnection(Context context) {
        ConnectionState connection;
        // first check if Wifi is connected, if not, check for any other network:
        if (checker.isConnected(context, ConnectivityManager.TYPE_WIFI)) {
            connection = ConnectionState.WIFI_AVAILABLE;
        } else if (checker.isConnected(context, ConnectivityManager.TYPE_MOBILE)) {
            if (checker.isRoaming(context, ConnectivityManager.TYPE_MOBILE)) {
                connection = ConnectionState.MOBILEDATA_ROAMING;
            } else {
                connection = ConnectionState.MOBILEDATA_AVAILABLE;
            }
        } else if (checker.isConnected(context, ACTIVE_NETWORK)) {
            if (checker.isRoaming(context, ACTIVE_NETWORK)) {
                connection = ConnectionState.OTHER_CONNECTION_ROAMING;
            } else {
                connection = ConnectionState.OTHER_CONNECTION_AVAILABLE;
            }
        } else {
            connection = ConnectionState.NO_CONNECTIVITY;
        }
        return connection;
    }

    /**
     * Platform queries used by detectConnection and refresh. networkType is a ConnectivityManager
     * type constant or ACTIVE_NETWORK.
     */
    public interface ConnectivityChecker {
        public void stop();

        public boolean isDataRoaming(Context context);

        public boolean isRoaming(Context context, int networkType);

        public boolean isMetered(Context context);

        public boolean isConnected(Context context, int networkType);
    }

    public enum ConnectionState {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING;
    }

    public final class ConnectivityProbe implements ConnectivityChecker {
        private ConnectivityManager.NetworkCallback callback;
        private NetworkStatusMonitor parentSubject = NetworkStatusMonitor.this;
        private ConnectivityManager connectivityManager = null;
        /**
         * Written by CapabilityCallback and read by isMetered. It stays true until the first
         * capability update arrives.
         */
        boolean metered = true;

        protected ConnectivityProbe() {
        }

        @Override
        public void stop() {
            if (connectivityManager != null && callback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(callback);
                    // The reference is cleared only after a successful unregister. If
                    // unregistering throws, the exception is swallowed and the reference is kept.
                    callback = null;
                } catch (IllegalArgumentException ignore) {
                }
            }
        }

        @Override
        public boolean isRoaming(Context context, int netType) {
            ensureCallback(context);
            NetworkInfo info;
            // ACTIVE_NETWORK selects the network the system is currently using. A null NetworkInfo
            // counts as not roaming.
            if (netType != ACTIVE_NETWORK) {
                info = connectivityManager.getNetworkInfo(netType);
            } else {
                info = connectivityManager.getActiveNetworkInfo();
            }
            if (info != null) {
                return info.isRoaming();
            } else {
                return false;
            }
        }

        @Override
        public boolean isMetered(Context context) {
            ensureCallback(context);
            synchronized (this) {
                return metered;
            }
        }

        @Override
        public boolean isConnected(Context context, int netType) {
            ensureCallback(context);
            NetworkInfo info;
            if (netType != ACTIVE_NETWORK) {
                info = connectivityManager.getNetworkInfo(netType);
            } else {
                info = connectivityManager.getActiveNetworkInfo();
            }
            if (info != null) {
                return info.isConnected();
            } else {
                return false;
            }
        }

        /**
         * Lazily fetches the ConnectivityManager from the given context and registers one
         * CapabilityCallback per probe. After stop clears the callback, the next query registers a
         * new one.
         */
        private void ensureCallback(Context context) {
            if (connectivityManager == null) {
                connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            }
            if (callback == null) {
                callback = new CapabilityCallback(this);
                NetworkRequest req = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(req, callback);
            }
        }

        /*
         * Whether data roaming is enabled on the device.
         */
        @Override
        public boolean isDataRoaming(Context context) {
            boolean isDataRoaming = false;
            try {
                // Releases newer than S ask TelephonyManager, but only when ACCESS_NETWORK_STATE
                // is granted; otherwise the result stays false. Older releases read the global
                // DATA_ROAMING setting, where 1 means enabled.
                if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.S)) {
                    int permCheck = PermissionHelper.checkPermission(context,
                            Manifest.permission.ACCESS_NETWORK_STATE);
                    if (permCheck == PackageManager.PERMISSION_GRANTED) {
                        TelephonyManager telephonyManager = (TelephonyManager) context
                                .getSystemService(Context.TELEPHONY_SERVICE);
                        isDataRoaming = telephonyManager.isDataRoamingEnabled();
                    }
                } else {
                    isDataRoaming = Settings.Global.getInt(context.getContentResolver(),
                            Settings.Global.DATA_ROAMING) == 1;
                }
            } catch (Settings.SettingNotFoundException | RuntimeException e) {
                // do nothing, don't take it as roaming
            }
            // Any failure, including a missing setting, yields false, which refresh turns into
            // NO_CONNECTIVITY for roaming states.
            return isDataRoaming;
        }
    }
}
