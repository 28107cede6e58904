/*
 * Callback through which a NetworkIdentity is handed to a listener.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface IdentityListener {
    public void onIdentity(NetworkIdentity networkIdentity);
}
