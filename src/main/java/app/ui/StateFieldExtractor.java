/*
 * Success mapper for the offering fold that reads the active flag from the offering inside the
 * details.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateFieldExtractor extends Lambda implements Function1 {
    public static final StateFieldExtractor INSTANCE = new StateFieldExtractor();

    StateFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        OfferingDetails offeringDetails = (OfferingDetails) value;
        Offering offering;
        // Missing details or a missing offering yields null, which the checker's comparison with
        // Boolean.TRUE treats as not active.
        if (offeringDetails == null || (offering = offeringDetails.offering) == null) {
            return null;
        }
        return offering.active;
    }
}
