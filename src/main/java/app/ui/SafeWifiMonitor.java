package app.ui;

/**
 * The Safe Wi-Fi monitor (WifiMonitor) under the name that the warning card files use, with the
 * event it publishes: the status of the current connection (WifiMonitor.ConnectionStatus) and the
 * record of the network it is about.
 */
public interface SafeWifiMonitor extends WifiMonitor {

    final class SafeWifiEvent {
        public final ConnectionStatus status;
        public final NetworkAccessRecord networkRecord;

        public SafeWifiEvent(ConnectionStatus status, NetworkAccessRecord networkRecord) {
            this.status = status;
            this.networkRecord = networkRecord;
        }
    }
}
