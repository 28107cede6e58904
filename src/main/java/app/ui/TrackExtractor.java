/*
 * Shared function that reads idp.offered from an OfferingDetails, returning null when the details
 * or their idp offering is null; TrackHeightPredicate uses it as the first function of its fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TrackExtractor extends Lambda implements Function1 {
    public static final TrackExtractor INSTANCE = new TrackExtractor();

    TrackExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        OfferingDetails offeringDetails = (OfferingDetails)object;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.idp;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}
