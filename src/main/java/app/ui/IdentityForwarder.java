/*
 * Turns every identity callback into a plain change notification: it ignores the NetworkIdentity
 * and calls broadcastChange.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class IdentityForwarder
    implements IdentityListener
{

    private SafeWifiBroadcaster broadcaster;

    IdentityForwarder(SafeWifiBroadcaster safewifibroadcaster)
    {
        broadcaster = safewifibroadcaster;
    }

    @Override
    public final void onIdentity(NetworkIdentity networkidentity)
    {
        broadcaster.broadcastChange();
    }
}
