/*
 * Handles a successful profile result for ParentalControlPolicy. It stores the profile's user type
 * in the policy, then calls refresh so offerings are evaluated again with that type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PolicyUpdateHandler extends Lambda implements Function1 {
	private ParentalControlPolicy policy;

	PolicyUpdateHandler(ParentalControlPolicy policy) {
		super(1);
		this.policy = policy;
	}

	@Override
	public final Object invoke(Object obj) {
		UserProfile userProfile = (UserProfile) obj;
		Preconditions2.checkNotNull(userProfile, "");
		ParentalControlPolicy current = this.policy;
		UserType userType = userProfile.userType;
		Preconditions2.checkNotNull(userType, "");
		// This must come before refresh, because that evaluation reads this field.
		current.userType = userType;
		ParentalControlPolicy.refresh(this.policy);
		return Unit.INSTANCE;
	}
}
