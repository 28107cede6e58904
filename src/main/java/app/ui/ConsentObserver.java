/*
 * Success callback for offering-details results that records on the SettingsController whether an
 * active offering is present, then calls refresh so the controller recomputes its published value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConsentObserver extends Lambda implements Function1 {
    private SettingsController controller;
    @Override
    public final Object invoke(Object obj) {
        Offering offering;
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        SettingsController settingsController = this.controller;
        boolean z = false;
        // A null details object, a null offering and an inactive offering all leave the flag
        // false; only a present, active offering sets it true.
        if (offeringDetails != null && (offering = offeringDetails.offering) != null && offering.active) {
            z = true;
        }
        SettingsController.setOfferingActive(settingsController, z);
        SettingsController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    ConsentObserver(SettingsController settingsController) {
        super(1);
        this.controller = settingsController;
    }
}
