/*
 * Adapts VpnConnectionMonitor polling to PollerListener: each onPoll asks
 * CertificateManager.dispatch about the monitor's resolved manager and, on true, posts a
 * DecodeRunnable through the object that access$3700 returns. Polling continues while that manager
 * is active or dispatch answers true.
 */
package app.ui;

// Polling callback for PollerListener interface
final class PollingCallback implements PollerListener {

    final VpnConnectionMonitor connectionMonitor;

    PollingCallback(VpnConnectionMonitor vpnConnectionMonitor) {
        this.connectionMonitor = vpnConnectionMonitor;
    }

    @Override
    public final boolean onPoll() {
        Object[] holder = new Object[1];
        if ((Boolean) CertificateManager.dispatch(holder, -1774065621, 1774065627,
                System.identityHashCode(holder[0] = (CertificateManager) VpnConnectionMonitor.resolve(
                        new Object[]{this.connectionMonitor}, 2016846965, -2016846964,
                        (int) System.currentTimeMillis())))) {
            // The runnable is posted rather than run inline, and it checks dispatch again when it
            // runs.
            VpnConnectionMonitor.access$3700(this.connectionMonitor).post(new DecodeRunnable(this));
        }
        // The result comes from a fresh resolve rather than from holder[0] and reports only
        // isActive, whether or not a runnable was posted.
        return ((CertificateManager) VpnConnectionMonitor.resolve(new Object[]{this.connectionMonitor}, 2016846965,
                -2016846964, (int) System.currentTimeMillis())).isActive();
    }

    @Override
    public final boolean shouldContinue() {
        // isActive is tested first, so dispatch is called only when the manager is inactive.
        if (((CertificateManager) VpnConnectionMonitor.resolve(new Object[]{this.connectionMonitor}, 2016846965,
                -2016846964, (int) System.currentTimeMillis())).isActive()) {
            return true;
        }
        Object[] holder = new Object[1];
        if ((Boolean) CertificateManager.dispatch(holder, -1774065621, 1774065627,
                System.identityHashCode(holder[0] = (CertificateManager) VpnConnectionMonitor.resolve(
                        new Object[]{this.connectionMonitor}, 2016846965, -2016846964,
                        (int) System.currentTimeMillis())))) {
            return true;
        }
        return false;
    }
}
