/*
 * Adapts a WifiInfo snapshot to NetworkDnsSource, exposing the SSID, BSSID and network id, with
 * the connection type reported as Wi-Fi. The WifiInfo is captured at construction and may be null;
 * each getter checks for that before reading it. The context goes to the superclass, which also
 * supplies the network id when no WifiInfo is held.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.SystemClock;
import android.view.ViewConfiguration;

final class WifiConnectionInfo extends NetworkDnsSource {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int[] table = null;

    static {
        initTable();
        ViewConfiguration.getLongPressTimeout();
        int next = counterA + 1;
        counterB = next % 128;
        int parity = next % 2;
    }

    private WifiInfo wifiInfo;

    /**
     * The WifiInfo is not refreshed later, so the getters describe the connection as it was when
     * this object was built.
     */
    WifiConnectionInfo(WifiInfo wifiInfo, Context context) {
        super(context);
        this.wifiInfo = wifiInfo;
    }

    @Override // app.ui.NetworkDnsSource
    public final String getSsid() {
        int guard = 2 % 2;
        int next = counterB + 49;
        int a = next % 128;
        counterA = a;
        int parity = next % 2;
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            a += 15;
            counterB = a % 128;
            if (a % 2 == 0) {
                ViewConfiguration.getTapTimeout();
                ((Object) null).hashCode();
                throw null;
            }
            ViewConfiguration.getTapTimeout();
            // Without a WifiInfo this path answers an empty SSID rather than null.
            return "";
        }
        // getSSID may return null, which skips the quote check and is returned as is.
        String ssid = wifiInfo.getSSID();
        // WifiInfo wraps names that decode as UTF-8 in double quotes. Removing the first and last
        // characters turns "\"Cafe\"" (length 6) into substring(1, 5), which is "Cafe". Names
        // without quotes pass through untouched.
        if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            int next2 = counterA + 121;
            counterB = next2 % 128;
            ssid = ssid.substring(1, next2 % 2 == 0 ? 0 : ssid.length() - 1);
        }
        return ssid;
    }

    @Override // app.ui.NetworkDnsSource
    final NetworkConnectionType getConnectionType() {
        int guard = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The type is fixed: every answer from this source is Wi-Fi.
        NetworkConnectionType type = NetworkConnectionType.NETWORK_CONNECTION_TYPE_WIFI;
        int next2 = counterB + 19;
        counterA = next2 % 128;
        int parity = next2 % 2;
        return type;
    }

    @Override // app.ui.NetworkDnsSource
    public final int getNetworkId() {
        int guard = 2 % 2;
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            int next = counterB + 89;
            counterA = next % 128;
            if (next % 2 != 0) {
                ViewConfiguration.getKeyRepeatTimeout();
                super.getNetworkId();
                throw null;
            }
            ViewConfiguration.getKeyRepeatTimeout();
            // With no WifiInfo the id comes from the superclass instead.
            return super.getNetworkId();
        }
        // WifiInfo reports -1 here when the connection has no configured network.
        int networkId = wifiInfo.getNetworkId();
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 == 0) {
            int i = 21 / 0;
        }
        return networkId;
    }

    @Override // app.ui.NetworkDnsSource
    final String getBssid() {
        int guard = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        WifiInfo wifiInfo = this.wifiInfo;
        if (wifiInfo == null) {
            SystemClock.elapsedRealtimeNanos();
            // No WifiInfo means no BSSID, reported as null rather than an empty string.
            return null;
        }
        String bssid = wifiInfo.getBSSID();
        int next2 = counterB + 27;
        counterA = next2 % 128;
        int parity = next2 % 2;
        return bssid;
    }

    static void initTable() {
        table = new int[]{777464140, 1016663420, 875532008, 1269531412, 1594714318, 1441835015, 1118462471, -1852365382, 930579045, -340344369, 883909984, 267723037, 1299096423, 494134603, -1759741119, -135530129, -739346200, 1590183007};
    }
}
