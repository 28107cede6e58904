/*
 * Supplies NetworkDnsSource with mobile details: the carrier name comes from the
 * TelephonyManager's network operator name, and the connection type is always mobile carrier.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class MobileCarrierInfo extends NetworkDnsSource {
    private TelephonyManager telephonyManager;

    MobileCarrierInfo(TelephonyManager telephonyManager, Context context) {
        super(context);
        this.telephonyManager = telephonyManager;
    }

    @Override
    public final String getCarrierName() {
        return this.telephonyManager.getNetworkOperatorName();
    }

    @Override
    final NetworkConnectionType getConnectionType() {
        return NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
    }
}
