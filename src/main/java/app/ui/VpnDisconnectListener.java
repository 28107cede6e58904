/*
 * Reacts to VPN state changes for a TunnelMonitor. On a system disconnect it records the time and
 * starts watching for networks. On any other change it stops the watcher.
 */
package app.ui;

import android.net.NetworkRequest;

import com.telteno.vpn.sdk.FSVpn;

final class VpnDisconnectListener implements VpnListener.StateListener {
    private ManagementSession.TunnelMonitor owner;

    VpnDisconnectListener(ManagementSession.TunnelMonitor monitor) {
        owner = monitor;
    }

    @Override
    public final void onStateChanged(boolean connected, FSVpn.d reason) {
        if (connected || reason != FSVpn.d.systemDisconnect) {
            owner.networkWatcher.stop();
        } else {
            // TunnelDetectionCallback later measures elapsed seconds from this timestamp.
            owner.disconnectTime = TimeUtils.now();
            // Watch VPN transports (capability 15, NOT_VPN, removed).
            owner.networkWatcher.start(new NetworkRequest.Builder().addTransportType(4).removeCapability(15).build());
        }
    }
}
