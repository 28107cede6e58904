/*
 * Singleton one-argument function that SourceRegistrationChecker hands to Results.fold. It maps an
 * OfferingDetails to its safeWifi offering's offered value, and returns null when either the
 * details or its safeWifi offering is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DispatchValueExtractor extends Lambda implements Function1 {
    public static final DispatchValueExtractor INSTANCE = new DispatchValueExtractor();

    DispatchValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.safeWifi;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}
