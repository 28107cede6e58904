/*
 * Watches connectivity broadcasts and reports changes in the active network type to registered
 * listeners. The constructor registers the receiver itself for CONNECTIVITY_CHANGE, so creating an
 * instance is enough to start receiving; onReceive compares the current type with previousType
 * and, only on a change, calls each listener with the connected flag, a type name from
 * networkTypeName and the network operator name. isConnected applies the same connected test on
 * demand.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class NetworkChangeReceiver extends BroadcastReceiver {
    private static char primaryKey;
    private static char secondaryKey;
    private static char tertiaryKey;
    private static char quaternaryKey;
    /**
     * Collections.synchronizedList lets addListener run from any thread; iteration still needs the
     * list's own lock, which onReceive takes.
     */
    private final List<NetworkListener> listeners = Collections.synchronizedList(new LinkedList<>());
    /**
     * Type of the last network seen, -1 for none. Starting at -1 means a first broadcast while
     * disconnected is not reported, while one with a connected network is.
     */
    private int previousType = -1;
    private static int guardCounter = 1;
    private final ConnectivityManager connectivityManager;
    private static int guardState;
    private final TelephonyManager telephonyManager;

    interface NetworkListener {
        void onConnectivityChanged(boolean connected, String status, String carrier);
    }

    static {
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        int i = guardCounter + 75;
        guardState = i % 128;
        int i1 = i % 2;
    }

    public final boolean isConnected() {
        boolean connected;
        int i = 2 % 2;
        int i2 = guardState + 43;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            connected = false;
        } else {
            connected = true;
        }
        int i4 = guardState + 115;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return connected;
    }

    public NetworkChangeReceiver(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
            // A missing or disconnected network counts as type -1. Example: moving from Wi-Fi
            // (type 1) to mobile (type 0) notifies listeners; a second broadcast with the same
            // type does not.
            boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            int type = connected ? activeNetworkInfo.getType() : -1;
            boolean changed = type != this.previousType;
            this.previousType = type;
            // Listeners are only told when the network type actually changed
            if (changed) {
                // Listeners run while the list lock is held, so a listener must not add listeners
                // during its callback, since that changes the list under the running iterator.
                synchronized (this.listeners) {
                    for (NetworkListener listener : this.listeners) {
                        // networkTypeName reads the active network again rather than reusing the
                        // value above.
                        listener.onConnectivityChanged(connected, networkTypeName(),
                                this.telephonyManager.getNetworkOperatorName());
                    }
                }
            }
        }
    }

    public final void addListener(NetworkListener listener) {
        int i = 2 % 2;
        int i2 = guardState + 19;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        this.listeners.add(listener);
        int i4 = guardCounter + 57;
        guardState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 60 / 0;
        }
    }

    /**
     * Returns null when there is no active network or it is neither connected nor connecting.
     * Otherwise the counter parity picks which type value yields "WIFI"; type 0 otherwise yields
     * the mobile subtype name, and any other type yields null.
     */
    private String networkTypeName() {
        String typeName;
        int i = 2 % 2;
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            int i2 = guardState + 7;
            guardCounter = i2 % 128;
            int i3 = i2 % 2;
            if (activeNetworkInfo.isConnectedOrConnecting()) {
                int i4 = guardState + 1;
                guardCounter = i4 % 128;
                if (i4 % 2 == 0 ? activeNetworkInfo.getType() == 0 : activeNetworkInfo.getType() == 1) {
                    typeName = "WIFI";
                } else if (activeNetworkInfo.getType() == 0) {
                    typeName = activeNetworkInfo.getSubtypeName();
                } else {
                    typeName = null;
                }
            } else {
                typeName = null;
            }
        } else {
            typeName = null;
        }
        int i5 = guardState + 87;
        guardCounter = i5 % 128;
        int i6 = i5 % 2;
        return typeName;
    }

    /**
     * Sets four static char values once, from the static initializer.
     */
    static void initKeys() {
        primaryKey = '\ufd35';
        secondaryKey = '\u0dbb';
        tertiaryKey = '\u1d06';
        quaternaryKey = '\u92e6';
    }
}
