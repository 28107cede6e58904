/*
 * A Function1 that reads details.offering.price from an OfferingDetails argument, returning null
 * when the details or their offering is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KeyExtractor extends Lambda implements Function1 {
    public static final KeyExtractor INSTANCE = new KeyExtractor();

    @Override
    public final Object invoke(Object unused) {
        // A non-null argument of any other type fails this cast with ClassCastException.
        OfferingDetails details = (OfferingDetails)unused;
        if(details != null) {
            Offering offering = details.offering;
            if(offering != null) {
                return offering.price;
            }
        }
        return null;
    }

    KeyExtractor() {
        super(1);
    }
}
