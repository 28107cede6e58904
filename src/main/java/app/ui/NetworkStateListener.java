package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Listeners get the network's hash code, the same key NetworkTracker.getNetwork takes to look up
 * its identity.
 */
public interface NetworkStateListener {

    /**
     * An enum to equate active, disconnected and captive portal network state
     */
    enum ConnectionState {
        ACTIVE,
        DISCONNECTED,
        CAPTIVE_PORTAL,
        EVALUATING
    }

    /**
    * An enum to equate NETWORK_CHANGED or PROPERTY_CHANGED events
    */
    enum NetworkChangeType {
        NETWORK_CHANGED,
        NETWORK_PROPERTY_CHANGED
    }

    /**
     * Network state change listener
     */
    void onNetworkStateChanged(int networkHashCode, ConnectionState state, NetworkIdentity identity);

}
