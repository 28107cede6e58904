/*
 * Keeps a ConnectivityProbe's metered flag in step with the system's capability updates.
 * Availability and loss events are only passed to the base class.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class CapabilityCallback extends ConnectivityManager.NetworkCallback {
    private NetworkStatusMonitor.ConnectivityProbe probe;

    CapabilityCallback(NetworkStatusMonitor.ConnectivityProbe probe) {
        super();
        this.probe = probe;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);
        synchronized (this) {
            // A network without NOT_METERED counts as metered. Every update overwrites the flag,
            // so whichever network reported last decides the value.
            probe.metered = !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
    }
}
