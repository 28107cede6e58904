/*
 * Picks the object that reports DNS and naming details for the device's current connection,
 * choosing between a mobile-carrier view and a Wi-Fi view. The public constructor builds its own
 * helpers from one Context, and resolve() asks the status checker first, falling back on the
 * active network type. No state changes after construction.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

public final class ConnectionInfoResolver {
    private final Context context;
    private final NetworkInfoSourceHolder infoSourceHolder;
    private final NetworkStatusChecker statusChecker;
    private final WifiInfoProvider wifiInfoProvider;
    public ConnectionInfoResolver(final Context context) {
        this(context, new NetworkInfoSourceHolder(context), new NetworkStatusChecker(context), new WifiInfoProvider(context));
    }
    private ConnectionInfoResolver(final Context context,
                                   final NetworkInfoSourceHolder infoSourceHolder,
                                   final NetworkStatusChecker statusChecker,
                                   final WifiInfoProvider wifiInfoProvider) {
        this.context = context;
        this.infoSourceHolder = infoSourceHolder;
        this.statusChecker = statusChecker;
        this.wifiInfoProvider = wifiInfoProvider;
    }
    /**
     * Returns null only when mobile data is not active and there is no active network. Otherwise
     * it returns either a carrier-based or a Wi-Fi-based source, each built on demand from the
     * system service or provider.
     */
    public final NetworkDnsSource resolve() {
        NetworkInfoSource infoSource = infoSourceHolder.getInfoSource();
        // With mobile data active the choice depends only on isWifiPreferred: true gives the
        // carrier object and false gives the Wi-Fi object. The active NetworkInfo fetched above is
        // not consulted on this path.
        if (statusChecker.isMobileDataActive()) {
            if (statusChecker.isWifiPreferred()) {
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                return new MobileCarrierInfo(telephony, context);
            } else {
                WifiInfo wifiInfo = wifiInfoProvider.getConnectionInfo();
                return new WifiConnectionInfo(wifiInfo, context);
            }
        } else {
            NetworkInfo activeInfo = infoSource.getActiveInfo();
            if (activeInfo != null) {
                NetworkDnsSource connectionInfo;
                // Only TYPE_MOBILE maps to the carrier object; any other active type, including
                // VPN or Ethernet, is read through the Wi-Fi provider.
                if (activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    connectionInfo = new MobileCarrierInfo(telephony, context);
                } else {
                    WifiInfo wifiInfo = wifiInfoProvider.getConnectionInfo();
                    connectionInfo = new WifiConnectionInfo(wifiInfo, context);
                }
                return connectionInfo;

            }
            return null;
        }
    }
}
