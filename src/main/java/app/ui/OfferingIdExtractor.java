package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extracts the offering's identifier, or null when it is missing.
 */
final class OfferingIdExtractor extends Lambda implements Function1 {
    public static final OfferingIdExtractor INSTANCE = new OfferingIdExtractor();

    OfferingIdExtractor() {
        super(1);
    }

    /**
     * A null details object and details without an offering both yield null, so callers cannot
     * tell these cases apart.
     */
    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails == null || (offering = offeringDetails.offering) == null) {
            return null;
        }
        return offering.identifier;
    }
}
