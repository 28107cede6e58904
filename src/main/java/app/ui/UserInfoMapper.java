package app.ui;

import kotlin.Unit;

/**
 * Builds the current user's profile (user type and stored user data) from the settings store.
 */
public final class UserInfoMapper
        extends AsyncOperation<Unit, UserProfile> {

    private final SettingsStore2 config;

    public UserInfoMapper(SettingsStore2 configStore) {
        Preconditions2.checkNotNull(configStore, "");
        this.config = configStore;
    }

    @Override

    public final UserProfile execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        UserType userType = config.isChildUser() ? UserType.CHILD_USER : UserType.USER;
        String userData = config.getUserData();
        return new UserProfile(userType, userData);
    }

    /** executeSafely (the profile as a Result), as ChildUserPolicy names it. */
    public final Result<UserProfile> load(Unit unit) {
        return executeSafely(unit);
    }

    /** createCommand (the profile, posted later to the holder), as ChromeLiteViewModel names it. */
    public final Dispatcher<Result<UserProfile>> getUserInfo(Unit unit) {
        return createCommand(unit);
    }

    /** executeSafely, as ChromeProtectionChecker names it. */
    public final Result<UserProfile> fetchUserProfile(Unit unit) {
        return executeSafely(unit);
    }
}
