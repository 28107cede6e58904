package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * This provides list of current networks and listener for network change events
 */
public interface NetworkTracker {

    /**
     * Register a network state listener
     */
    public void register(NetworkStateListener listener);

    /**
     * Unregister a network state listener
     */
    public void unregister(NetworkStateListener listener);

    /**
     * Disable network listening
     */
    public boolean stop();

    /**
     * Check to see if network listening is enabled
     */
    public boolean isEnabled();

    /**
     * Refresh connected network list
     */
    public void refresh();

    /**
     * Refresh connected network list
     */
    public void refresh(boolean ensureRunning);

    /**
     * Add a network state listener
     */
    public void addListener(NetworkStateListener listener);

    /**
     * Get network entry based on hash code
     */
    public NetworkIdentity getNetwork(int hashCode);
}
