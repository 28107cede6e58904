/*
 * On each network change, builds a new SecurityProbeHandler from the stored preferences and the
 * NetworkSecurityModule instance, then asks it to handle a NETWORK_CHANGED config update; the
 * identity passed in is not used.
 */
package app.ui;

import android.content.Context;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Listener that reports network changes as a config update.
 */
final class NetworkChangeListener implements IdentityListener {

    private PrefsStore prefsStore;

    NetworkChangeListener(Context context) {

        this(new PrefsStore(context));
    }

    private NetworkChangeListener(PrefsStore prefsStore) {

        this.prefsStore = prefsStore;
    }

    @Override
    public final void onNetworkChanged(NetworkIdentity identity) {

        new SecurityProbeHandler(

                this.prefsStore.preferences,
                NetworkSecurityModule.getInstance())

                .handle(ConfigUpdateType.NETWORK_CHANGED);
    }
}
