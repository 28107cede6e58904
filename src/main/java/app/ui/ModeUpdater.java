package app.ui;

/**
 * Profile success branch. It writes the loaded user type into the shared holder that
 * ChildUserCheck reads afterwards.
 */
final class ModeUpdater extends BaseLambda implements SingleArgFunction {
	private Refs.Holder<UserType> userTypeRef;

	ModeUpdater(Refs.Holder<UserType> holder) {
		super(1);
		this.userTypeRef = holder;
	}

	@Override
	public final Object invoke(Object obj) {
		UserProfile userProfile = (UserProfile) obj;
		Preconditions2.checkNotNull(userProfile, "");
		this.userTypeRef.value = userProfile.userType;
		return NoValue.INSTANCE;
	}
}
