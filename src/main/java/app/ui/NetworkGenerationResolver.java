/*
 * Maps the phone's current mobile network type to a coarse generation. resolveGeneration asks the
 * TelephonyManager system service for its network type code and sorts the known codes into 2G, 3G
 * or 4G. Any other code, a missing service or a thrown exception falls back to UNKNOWN.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkGenerationResolver {
    static NetworkGeneration resolveGeneration(Context context) {
        NetworkGeneration networkGeneration = NetworkGeneration.UNKNOWN;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager == null) {
                return networkGeneration;
            }
            // Only the listed codes get a generation; 13 alone gives 4G, and every unlisted code,
            // 0 included, takes the default.
            switch (telephonyManager.getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return NetworkGeneration._2G;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return NetworkGeneration._3G;
                case 13:
                    return NetworkGeneration._4G;
                default:
                    return NetworkGeneration.UNKNOWN;
            }
        } catch (Exception unused) {
            return NetworkGeneration.UNKNOWN;
        }
    }

    /**
     * Keep this order: ScanReportBuilder.buildDeviceInfo switches on the ordinal, so 1, 2 and 3
     * must stay 2G, 3G and 4G.
     */
    public enum NetworkGeneration {
        UNKNOWN,
        _2G,
        _3G,
        _4G
    }
}
