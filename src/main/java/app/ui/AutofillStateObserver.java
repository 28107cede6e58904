/*
 * Handles a successful service-state value. checkEnabled becomes true only when the offering
 * details are present, their key offering is present and its offered flag is true; the
 * controller's availability is then recomputed and published.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AutofillStateObserver extends Lambda implements Function1 {
    private AutofillController controller;
    AutofillStateObserver(AutofillController controller){
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        OfferingDetails offeringDetails = (OfferingDetails) value;
        // Example: null details, a null key or offered false all leave this false, which makes
        // computeAvailability return NOT_AVAILABLE.
        boolean enbl = false;
        if(offeringDetails != null){
            KeyOffering offering = offeringDetails.key;
                if(offering != null && offering.offered){
                    enbl = true;
                }
        }

        // Stored before the recompute below, because computeAvailability reads this flag.
        AutofillController.access$setCheckEnabled(this.controller, enbl);
        AutofillController.access$getState(this.controller)
                .dispatchDisplayHint(new Result.Success(AutofillController.access$getAvailability(this.controller)));

        return Unit.INSTANCE;
    }
}
