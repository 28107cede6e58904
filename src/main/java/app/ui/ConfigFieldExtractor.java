/*
 * Singleton one-argument function that returns the offered value from an OfferingDetails' key. It
 * yields null when either the details or the key is null, and TransitionGuard uses it to read the
 * VPN lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfigFieldExtractor extends Lambda<Object> implements Function1<OfferingDetails, Object> {
    public static final ConfigFieldExtractor INSTANCE = new ConfigFieldExtractor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(OfferingDetails offeringDetails) {
        if (offeringDetails != null) {
            KeyOffering offering = offeringDetails.key;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }

    ConfigFieldExtractor() {
        super(1);
    }
}
