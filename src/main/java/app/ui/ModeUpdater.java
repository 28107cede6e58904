/*
 * Copies a loaded profile's user type into a shared holder and returns Unit. ChildUserPolicy
 * creates one per check and reads the holder afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModeUpdater extends Lambda implements Function1 {
	private Refs.Holder<UserType> userTypeRef;

	ModeUpdater(Refs.Holder<UserType> holder) {
		super(1);
		this.userTypeRef = holder;
	}

	@Override
	public final Object invoke(Object obj) {
		UserProfile userProfile = (UserProfile) obj;
		Preconditions2.checkNotNull(userProfile, "");
		// Overwrites the holder's initial UNKNOWN.
		this.userTypeRef.value = userProfile.userType;
		return Unit.INSTANCE;
	}
}
