package app.ui;

import kotlin.Unit;

/**
 * Whether the privacy (VPN) screen may open (TargetAccessGuard's TARGET_PRIVACY_VIEW,
 * StatusViewUseCase, AvailabilityChecker2): the build has the privacy feature and the
 * subscription offers privacy to this user, to every user (privacy.offeredAll) or, to a child
 * under family rules, to children (privacy.offeredChild). Without subscription details the answer
 * is false; a failed profile load fails the check.
 */
public final class PrivacyConsentChecker extends AsyncOperation<Unit, Boolean> {
    private final SettingsReader settingsReader;
    private final ActiveVpnProvider vpnProvider;
    private final UserInfoMapper userInfoMapper;

    public PrivacyConsentChecker(SettingsReader settingsReader, ActiveVpnProvider activeVpnProvider, UserInfoMapper userInfoMapper) {
        Preconditions2.checkNotNull(settingsReader, "");
        Preconditions2.checkNotNull(activeVpnProvider, "");
        Preconditions2.checkNotNull(userInfoMapper, "");
        this.settingsReader = settingsReader;
        this.vpnProvider = activeVpnProvider;
        this.userInfoMapper = userInfoMapper;
    }

    @Override
    public final Boolean execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        if (!settingsReader.isEnabled(Feature2.PRIVACY)) {
            return false;
        }
        OfferingDetails details = (OfferingDetails) vpnProvider.execute(Unit.INSTANCE);
        UserState privacy = details != null ? details.privacy : null;
        if (privacy == null) {
            return false;
        }
        if (privacy.offeredAll) {
            return true;
        }
        return privacy.offeredChild && userInfoMapper.execute(Unit.INSTANCE).userType == UserType.CHILD_USER;
    }

    /** executeSafely, as AvailabilityChecker2 names it. */
    public final Result<Boolean> checkConsent(Unit unit) {
        return executeSafely(unit);
    }
}
