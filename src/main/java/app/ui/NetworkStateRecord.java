/*
 * An immutable record of one connection state change for a network identity, stamped with the time
 * it was created.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateRecord {

    final NetworkIdentity identity;
    final NetworkStateListener.ConnectionState state;
    final long timestamp;

    NetworkStateRecord(NetworkStateListener.ConnectionState state, NetworkIdentity identity) {
        this.identity = identity;
        this.state = state;
        // Wall-clock milliseconds taken at construction, not when the state change happened.
        timestamp = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return identity.toString() + " state " + this.state;
    }

}
