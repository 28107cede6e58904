package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an OfferingDetails to its antivirus offering's offered value, or to null when either the
 * details or the antivirus offering is missing.
 */
final class ProfileSelector extends Lambda implements Function1 {
    public static final ProfileSelector INSTANCE = new ProfileSelector();

    ProfileSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument is allowed and leads to the null result.
        OfferingDetails offeringDetails = (OfferingDetails) p1;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.antivirus;
            if (offering != null) {
                return offering.offered;
            }
        }
        return null;
    }
}
