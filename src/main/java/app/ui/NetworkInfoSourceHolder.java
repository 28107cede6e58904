/*
 * Creates and hands out one SystemNetworkInfoSource per process. The first getSource call, from
 * any holder, builds it from that holder's ConnectivityManager under a static lock. Every later
 * call, from any holder, returns that same object, so the managers of other holders are never
 * passed to it.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkInfoSourceHolder {
    private static final Object lock = new Object();
    private ConnectivityManager connectivityManager;
    private static NetworkInfoSource sharedSource;

    public NetworkInfoSourceHolder(Context context) {
        this((ConnectivityManager)context.getSystemService("connectivity"));
    }

    private NetworkInfoSourceHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    final NetworkInfoSource getSource() {
        Object object = lock;
        synchronized (object) {
            NetworkInfoSource networkInfoSource = sharedSource;
            if (networkInfoSource != null) {
                return networkInfoSource;
            }
            sharedSource = new SystemNetworkInfoSource(this.connectivityManager);
            return sharedSource;
        }
    }
}
