/*
 * Builds a NetworkIdentity, a connection type paired with a display name, by reading the name from
 * whichever source fits that type.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityFactory {
    private WifiInfoProvider wifiInfoProvider;
    private TelephonyManager telephonyManager;
    private Context context;

    NetworkIdentityFactory(WifiInfoProvider wifiInfoProvider, TelephonyManager telephonyManager, Context context){
        this.wifiInfoProvider = wifiInfoProvider;
        this.telephonyManager = telephonyManager;
        this.context = context;
    }

    /**
     * Mobile uses the operator name, Wi-Fi uses the network name from WifiConnectionInfo, and VPN
     * or any unlisted type keeps the initial empty name. The given type is stored unchanged
     * whatever branch runs.
     */
    final NetworkIdentity create(int connectionType){
        String name = "";

        switch (connectionType){
            case ConnectivityManager.TYPE_MOBILE: // Mobile data
                name = telephonyManager.getNetworkOperatorName();
                break;
            case ConnectivityManager.TYPE_WIFI: // WiFi
                WifiInfo wifiInfo = wifiInfoProvider.getConnectionInfo();
                name = new WifiConnectionInfo(wifiInfo, context).getNetworkName();
                break;
            case ConnectivityManager.TYPE_VPN: // VPN
                break;
        }
        return new NetworkIdentity(connectionType, name);
    }
}
