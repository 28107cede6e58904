package app.ui;

final class TrackExtractor extends FunctionBase implements OneArgFunction {
    public static final TrackExtractor INSTANCE = new TrackExtractor();

    TrackExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        OfferingDetails offeringDetails = (OfferingDetails)object;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.offering;
            if (offering != null) {
                return offering.enabled;
            }
        }
        return null;
    }
}
