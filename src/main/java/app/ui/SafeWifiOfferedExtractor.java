package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads from the subscription's offering details whether Safe Wi-Fi is offered (WifiStateChecker);
 * null when there are no details or no Safe Wi-Fi offering, which the checker counts as not offered.
 */
final class SafeWifiOfferedExtractor extends Lambda implements Function1 {
    public static final SafeWifiOfferedExtractor INSTANCE = new SafeWifiOfferedExtractor();

    SafeWifiOfferedExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails offeringDetails = (OfferingDetails) value;
        if (offeringDetails == null || offeringDetails.safeWifi == null) {
            return null;
        }
        return offeringDetails.safeWifi.offered;
    }
}
