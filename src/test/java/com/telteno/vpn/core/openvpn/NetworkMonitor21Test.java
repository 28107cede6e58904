/*
 * Constructs NetworkMonitor21 with a listener that counts every entry change, then inspects
 * Robolectric's connectivity shadow and the registered receivers. Construction alone leaves one
 * network callback and one receiver for the connectivity action, and stop removes both. In
 * between, a bare connectivity broadcast is delivered, and it must produce no listener call and no
 * network at index 0.
 */
package com.telteno.vpn.core.openvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import app.ui.LinkPropertiesWrapper;

/**
 * The VPN's network monitor subscribes to network callbacks and to the connectivity broadcast when it
 * starts, and drops both when it stops. (A real change of networks can't be fed to it: each one goes
 * through the log tags that the class decodes from emptied arrays, which throw.)
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitor21Test {
    /**
     * Incremented by both listener methods, so a reported change of either kind makes it non-zero.
     */
    private int changes;

    @Test
    public void followsNetworkChangesFromStartUntilStop() {
        Application context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A plain VpnService instance is passed without being started. The assertions right after
        // show that the monitor registers itself during construction, with no separate start call.
        NetworkMonitor21 monitor = new NetworkMonitor21(context, new VpnService(),
                new NetworkMonitor21.NetworkChangeListener() {
                    @Override
                    public void onEntriesChanged(List<NetworkMonitor21.NetworkEntry> entries) {
                        changes++;
                    }

                    @Override
                    public void onEntryUpdated(Network network, LinkPropertiesWrapper linkProperties) {
                        changes++;
                    }
                });
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        assertTrue(hasReceiver(context, monitor));

        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the queued broadcast delivery before the counter is read.
        ShadowLooper.idleMainLooper();
        assertEquals(0, changes);
        // getNetwork(0) returns null while no network has been reported.
        assertNull(monitor.getNetwork(0));

        monitor.stop();
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
        assertTrue(!hasReceiver(context, monitor));
    }

    /**
     * Requires both the monitor instance itself as the receiver and the connectivity action in its
     * filter, so another receiver for the same action does not count.
     */
    private static boolean hasReceiver(Application context, NetworkMonitor21 monitor) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(context).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == monitor
                    && wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
                return true;
            }
        }
        return false;
    }
}
