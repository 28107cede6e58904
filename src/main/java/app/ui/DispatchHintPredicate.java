/*
 * Maps offering details to true only when the details are non-null, contain a browsingProtection
 * offering and that offering is offered. Any missing piece yields false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DispatchHintPredicate extends Lambda implements Function1 {
	public static final DispatchHintPredicate INSTANCE = new DispatchHintPredicate();

	@Override
	public final Object invoke(Object obj) {
		// The argument must be OfferingDetails or null.
		OfferingDetails offeringDetails = (OfferingDetails) obj;
		boolean enabled = false;
		if (offeringDetails != null) {
			Offering offering = offeringDetails.browsingProtection;
			if (offering != null && offering.offered) {
				enabled = true;
			}
		}
		return enabled;
	}

	DispatchHintPredicate() {
		super(1);
	}
}
