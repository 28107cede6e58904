package app.ui;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Date;

/**
 * Settings and session storage. Plain getters read current values, while the observe methods
 * return StateHolder or Dispatcher sources to watch for changes.
 */
public interface SettingsStore2 {
    /**
     * Push messages added here are read back through getPendingMessages and emptied by
     * clearPendingMessages.
     */
    void addMessage(PushNotificationMessage pushNotificationMessage);

    void clearAll();

    void clearAllData();

    void clearCache();

    void clearPendingMessages();

    void flushAll();

    void flushPending();

    /**
     * Returns a concrete ArrayList of the queued push messages.
     */
    ArrayList<PushNotificationMessage> getPendingMessages();

    String getSessionKey();

    void reload();

    void removeSession();

    void reset();

    void save();

    void restore();

    void clearSessions();

    void resetCounters();

    void setDeviceId(String deviceId);

    void setDirty(boolean dirty);

    void setExpiry(Date date);

    void setLastSync(Date date);

    void setLocked(boolean locked);

    void setNickname(String nickname);

    void setOnboarded(boolean onboarded);

    void setPinEnabled(boolean enabled);

    void setRemembered(boolean remembered);

    /**
     * Pairs with getRetryCount. setLaunchCount and getLaunchCount follow the same pattern.
     */
    void setRetryCount(int count);

    void setSessionId(String sessionId);

    void setSessionKey(String sessionKey);

    void setSyncPaused(boolean paused);

    void setToken(String token);

    void setTrackingEnabled(boolean enabled);

    void setUserName(String userName);

    void setVersion(int version);

    @ApiMarker
    boolean isTrackingEnabled();

    boolean hasPin();

    boolean isAnalyticsEnabled();

    boolean isAutoLogin();

    boolean isAvailable();

    boolean isDirty();

    boolean isEnabled();

    boolean isExpired();

    boolean isFirstRun();

    boolean isLocked();

    boolean isLoggedIn();

    boolean isNotificationEnabled();

    boolean isOffline();

    boolean isOnboarded();

    boolean isPinEnabled();

    boolean isPinSet();

    boolean isReady();

    boolean isRegistered();

    boolean isRemembered();

    boolean isSecure();

    boolean isSynced();

    boolean isSyncPaused();

    int getLaunchCount();

    int getRetryCount();

    void setLaunchCount(int count);

    /**
     * Each observe method mirrors a boolean or string getter in this interface, so keep the two
     * sides in step.
     */
    StateHolder<Boolean> observeAnalytics();

    StateHolder<Boolean> observeAutoLogin();

    StateHolder<Boolean> observeExpired();

    StateHolder<Boolean> observeLocked();

    /**
     * observeLogin, observeSyncState and observeTracking return Dispatcher, unlike the StateHolder
     * observers.
     */
    Dispatcher<Boolean> observeLogin();

    StateHolder<Boolean> observeNotifications();

    StateHolder<Boolean> observePinEnabled();

    StateHolder<Boolean> observeRemembered();

    StateHolder<Boolean> observeSecurityEnabled();

    StateHolder<Boolean> observeSynced();

    Dispatcher<Boolean> observeSyncState();

    Dispatcher<Boolean> observeTracking();

    StateHolder<String> observeToken();

    StateHolder<String> observeUserName();

    void setAutoLogin(boolean autoLogin);

    void setLoggedIn(boolean loggedIn);

    Date getExpiry();

    Date getLastSync();

    String getDeviceId();

    String getNickname();

    String getToken();

    int getVersion();

    boolean isActive();
    /**
     * Unlocks the privacy protection box (SettingToggleFunction): true the one time it goes from
     * locked to unlocked, false after.
     */
    boolean toggle();

    /** A new id for a push notification (PushMessageHandler), one higher each call. */
    int nextNotificationId();

    /**
     * The notification of the push message with this id was dismissed
     * (PushMessageHandlerEventDispatcher): the message leaves the queue.
     */
    void applyEvent(int pushMessageId);

    /** Whether the signed-in account is a child's (family rules) account (UserInfoMapper). */
    boolean isChildUser();

    /** The signed-in account's user data, null before sign-in (UserInfoMapper). */
    String getUserData();

    /**
     * Whether the user chose to go on although the device is not compliant
     * (ComplianceCheckPredicate: the protected-mode screen shows otherwise).
     */
    boolean isComplianceFlagSet();

    /** getLastSync: set once the account has synced, so the welcome and sign-in are behind (InvertedFilter). */
    default Date getLastUpdated() {
        return getLastSync();
    }

    /** Whether the feature was set up (onboarded) on this device (FeatureChecker, OnboardingTasks). */
    boolean isFeatureOnboarded(Feature2 feature);

    /** Records that the feature was set up (OnboardingTaskLauncher, UpgradeOnboarding). */
    void setFeatureOnboarded(Feature2 feature);

    /** Follows isFeatureOnboarded (FeatureGate). */
    StateHolder<Boolean> observeFeatureOnboarded(Feature2 feature);

    // FeatureChecker's names of isFeatureOnboarded, OnboardingTaskLauncher's (onXOnboarding) and
    // UpgradeOnboarding's (onboardX) of setFeatureOnboarded, FeatureGate's (getXSetting) of observeFeatureOnboarded.

    default boolean isUcfCoreEnabled() {
        return isFeatureOnboarded(Feature2.UCF_CORE);
    }

    default boolean isAntivirusEnabled() {
        return isFeatureOnboarded(Feature2.ANTIVIRUS);
    }

    default boolean isFamilyRulesEnabled() {
        return isFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default boolean isChromeProtectionEnabled() {
        return isFeatureOnboarded(Feature2.CHROME_PROTECTION);
    }

    default boolean isIdpEnabled() {
        return isFeatureOnboarded(Feature2.IDP);
    }

    default boolean isPrivacyEnabled() {
        return isFeatureOnboarded(Feature2.PRIVACY);
    }

    default boolean isKeyEnabled() {
        return isFeatureOnboarded(Feature2.KEY);
    }

    default boolean isSafeWifiEnabled() {
        return isFeatureOnboarded(Feature2.SAFE_WIFI);
    }

    default boolean isScamProtectionEnabled() {
        return isFeatureOnboarded(Feature2.SCAM_PROTECTION);
    }

    default void onUcfCoreOnboarding() {
        setFeatureOnboarded(Feature2.UCF_CORE);
    }

    default void onAntivirusOnboarding() {
        setFeatureOnboarded(Feature2.ANTIVIRUS);
    }

    default void onFamilyRulesOnboarding() {
        setFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default void onChromeProtectionOnboarding() {
        setFeatureOnboarded(Feature2.CHROME_PROTECTION);
    }

    default void onIdpOnboarding() {
        setFeatureOnboarded(Feature2.IDP);
    }

    default void onPrivacyOnboarding() {
        setFeatureOnboarded(Feature2.PRIVACY);
    }

    default void onKeyOnboarding() {
        setFeatureOnboarded(Feature2.KEY);
    }

    default void onSafeWifiOnboarding() {
        setFeatureOnboarded(Feature2.SAFE_WIFI);
    }

    default void onScamProtectionOnboarding() {
        setFeatureOnboarded(Feature2.SCAM_PROTECTION);
    }

    default void onboardUcfCore() {
        setFeatureOnboarded(Feature2.UCF_CORE);
    }

    default void onboardAntivirus() {
        setFeatureOnboarded(Feature2.ANTIVIRUS);
    }

    default boolean isFrEnabled() {
        return isFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default void onboardFr() {
        setFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default void onboardKey() {
        setFeatureOnboarded(Feature2.KEY);
    }

    default void onboardPrivacy() {
        setFeatureOnboarded(Feature2.PRIVACY);
    }

    default StateHolder<Boolean> getCoreSetting() {
        return observeFeatureOnboarded(Feature2.UCF_CORE);
    }

    default StateHolder<Boolean> getAntivirusSetting() {
        return observeFeatureOnboarded(Feature2.ANTIVIRUS);
    }

    default StateHolder<Boolean> getFamilyRulesSetting() {
        return observeFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default StateHolder<Boolean> getChromeProtectionSetting() {
        return observeFeatureOnboarded(Feature2.CHROME_PROTECTION);
    }

    default StateHolder<Boolean> getIdpSetting() {
        return observeFeatureOnboarded(Feature2.IDP);
    }

    default StateHolder<Boolean> getPrivacySetting() {
        return observeFeatureOnboarded(Feature2.PRIVACY);
    }

    default StateHolder<Boolean> getKeySetting() {
        return observeFeatureOnboarded(Feature2.KEY);
    }

    default StateHolder<Boolean> getScamProtectionSetting() {
        return observeFeatureOnboarded(Feature2.SCAM_PROTECTION);
    }

    default StateHolder<Boolean> getSafeWifiSetting() {
        return observeFeatureOnboarded(Feature2.SAFE_WIFI);
    }

    /**
     * When the app last asked the user for a review (PermissionFlow, the in-app review of
     * MainNavigationActivity); the epoch when it never did.
     */
    Date getLastCheckDate();

    void setLastCheckDate(Date date);

    /** Records that the review was asked for (PermissionRequester). */
    void recordCheck();

    /** Whether the review was asked for already (PermissionRequester asks once). */
    boolean isCheckCompleted();

    /**
     * The partner code the app runs under (SyncTask: from the VPN status, else SettingsReader's
     * default code); null before the first sync.
     */
    String getCode();

    void setCode(String code);

    /**
     * The int overload is another value than the partner code: SyncTask stores the running
     * client's version code with it (UpgradeInformation.getCurrentClientVersion), which
     * ServiceSetBuilder reads back at the next start as getSourceCount: setVersion.
     */
    default void setCode(int code) {
        setVersion(code);
    }

    /** The Android API level the app last ran on; 0 before the first sync (SyncTask). */
    int getLastApiLevel();

    void setLastApiLevel(int apiLevel);

    /** setLastApiLevel, as SyncTask names it (UpgradeInformation.getCurrentApiVersion). */
    default void setStatus(int apiLevel) {
        setLastApiLevel(apiLevel);
    }

    /** getLastApiLevel, as ServiceSetBuilder names it (UpgradeInformation's last API version). */
    default int getOverwriteCount() {
        return getLastApiLevel();
    }

    /** getVersion, as ServiceSetBuilder names it (UpgradeInformation's last client version). */
    default int getSourceCount() {
        return getVersion();
    }

    /** The second partner code (SyncTask: SettingsReader's default secondary code). */
    String getSecondaryCode();

    void setSecondaryCode(String code);

    /** getCode, as NullableStringMapper names it. */
    default String findValue() {
        return getCode();
    }

    /**
     * Whether identity monitoring is hidden on this device although the product and the
     * subscription have it (TrackHeightPredicate).
     */
    boolean isSuppressed();

    /**
     * Whether the password vault (KEY) is hidden on this device although the product and the
     * subscription have it (TransitionGuard); setFlag writes it (SettingsStoreBooleanSetter).
     */
    boolean isFlagSet();

    void setFlag(boolean flag);

    /** A setting that the server sends by name (SettingsMapHandler). */
    void putSetting(String key, boolean value);

    /** Whether the Xiaomi settings instructions apply (SettingsToggle; its smart task follows). */
    void setXiaomiSettingsEnabled(boolean enabled);

    /** Whether the Xiaomi family rules activation instructions apply (ActivationRulesToggle). */
    void setXiaomiActivationFamilyRulesEnabled(boolean enabled);

    /** Records that the Huawei power savings instructions were given (PowerSavingsToggle). */
    void markHuaweiPowerSavings();

    /** The browsing protection's state and whether the user turned it on (BrowsingProtectionHandler). */
    void setBrowsingProtection(boolean active, boolean userEnabled);

    /** Writes isEnabled (ResultConsumer turns it off). */
    void setEnabled(boolean enabled);

    /** Follows isEnabled (FlowSubscriber). */
    StateHolder<Boolean> enabledState();

    /** flushAll, as ShutdownHandler names it: the values are on disk before the app stops. */
    default void shutdown() {
        flushAll();
    }

    /** Follows isChildUser (ConsentSubscriber publishes the profile on each change). */
    StateHolder<Boolean> getChildMode();

    /** getUserData, as ConsentSubscriber names it. */
    default String getUserId() {
        return getUserData();
    }

    /**
     * getDeviceId, as the factories of the maker's clients name it (TokenServiceFactory,
     * FcmManagerFactory's appId, CosmosManagerFactory): the id this device is registered under.
     */
    default String getStoredValue() {
        return getDeviceId();
    }

    /** getPendingMessages, as PushMessageHandler names it. */
    default ArrayList<PushNotificationMessage> pendingMessages() {
        return getPendingMessages();
    }

    /** addMessage, as PushMessageHandler names it. */
    default void storeMessage(PushNotificationMessage message) {
        addMessage(message);
    }

    /** setVersion: ViewBoundsForwarder stores the version code of the app that runs. */
    default void saveValue(int version) {
        setVersion(version);
    }

    /** observeExpired: the state that PositionEndObserver follows (the subscription expired). */
    default StateHolder<Boolean> getState() {
        return observeExpired();
    }

    /**
     * getLastSync, as AccessChecker names it: set once the account has been synchronised with the
     * doorman (AccessChecker shows the activation progress only after that).
     */
    default java.util.Date getValue() {
        return getLastSync();
    }

    /** isFamilyRulesEnabled, as SafeBrowserTracker names it (digital parenting: family rules). */
    default boolean isDigiparentingEnabled() {
        return isFamilyRulesEnabled();
    }

    /** Whether markHuaweiPowerSavings was called (ConditionEvaluator). */
    default boolean isHuaweiPowerSavingsMarked() {
        return false;
    }

    /** The Xiaomi settings flag (setXiaomiSettingsEnabled), as CompatibilityEvaluator reads it. */
    default boolean isSafe() {
        return false;
    }

    /** The Xiaomi family rules activation flag (setXiaomiActivationFamilyRulesEnabled), as ConditionalAccessPredicate reads it. */
    default boolean isConditionalAccessFlagSet() {
        return false;
    }

    /**
     * Whether the app may run its VPN (ProtectionStateHandler asks for the permission first
     * otherwise): VpnService.prepare gives no consent intent once the user has allowed it.
     */
    default boolean hasVpnPermission() {
        return android.net.VpnService.prepare(app.AppContext.getInstance()) == null;
    }

    /**
     * The antivirus setting that AvTaskController follows to decide the AV_OFF smart task
     * (getAntivirusSetting: the antivirus was set up on this device).
     */
    default StateHolder<Boolean> getEnabledState() {
        return getAntivirusSetting();
    }

    /**
     * Marks the privacy protection box unlocked or not (ViewStateHandler: PrivacyEventSender when
     * the privacy licence arrives, the VPN unlock screen when it shows), so that toggle() then
     * finds it unlocked. (Read from the callers: an assumption.)
     */
    void setViewState(boolean visible);

    /** Set when the user allows the VPN permission (SetWebRtcAction, VpnPermissionPresenter). */
    void setWebRtcEnabled(boolean enabled);

    /** Reloads the stored settings (ViewStateUpdater, when the instructions are done): reload under its name. */
    default void refresh() {
        reload();
    }

    /** isFlagSet, as ChromeBrowserPredicate reads it (the Chrome lite instructions' flag, which ChromeLiteViewModel sets). */
    default boolean isChromeFlagSet() {
        return isFlagSet();
    }

    /** setFlag, as FlagWriter (GraphBuilder) names it. */
    default void saveFlag(boolean flag) {
        setFlag(flag);
    }

    /**
     * Whether links open in the app's secure browser when the browsing protection applies
     * (CacheLookupAction, UrlLoadAction): the Chrome protection is set up. ASSUMED (the first
     * commit names this member only there).
     */
    default boolean shouldCache() {
        return isChromeProtectionEnabled();
    }

    // OnboardingPresenter's names of observeFeatureOnboarded for the nine features it offers an
    // onboarding task for (each update*Flag it feeds offers the task while the flag is false).
    default StateHolder<Boolean> getBoundsSource() {
        return observeFeatureOnboarded(Feature2.UCF_CORE);
    }

    default StateHolder<Boolean> getEmojiSource() {
        return observeFeatureOnboarded(Feature2.ANTIVIRUS);
    }

    default StateHolder<Boolean> getChildSource() {
        return observeFeatureOnboarded(Feature2.FAMILY_RULES);
    }

    default StateHolder<Boolean> getTopLeftSource() {
        return observeFeatureOnboarded(Feature2.CHROME_PROTECTION);
    }

    default StateHolder<Boolean> getExitInfoSource() {
        return observeFeatureOnboarded(Feature2.IDP);
    }

    default StateHolder<Boolean> getScriptSource() {
        return observeFeatureOnboarded(Feature2.PRIVACY);
    }

    default StateHolder<Boolean> getParentStateSource() {
        return observeFeatureOnboarded(Feature2.KEY);
    }

    default StateHolder<Boolean> getCallingPidSource() {
        return observeFeatureOnboarded(Feature2.SAFE_WIFI);
    }

    default StateHolder<Boolean> getCipherSource() {
        return observeFeatureOnboarded(Feature2.SCAM_PROTECTION);
    }

    // PermissionTaskPolicy's ConfigProvider (this store: the policy raises a feature's permission
    // tasks once the feature was set up) names the onboarded flags of the four features whose
    // blocks it opens: antivirus, Safe Wi-Fi, family rules and Chrome (browsing) protection.
    default boolean isAdminEnabled() {
        return isAntivirusEnabled();
    }

    default boolean isAutoStartEnabled() {
        return isSafeWifiEnabled();
    }

    default boolean isOverlayEnabled() {
        return isFamilyRulesEnabled();
    }

    default boolean isChromeEnabled() {
        return isChromeProtectionEnabled();
    }

    // AppBootstrap's names of the two String streams (the only ones the store has): the token
    // (the signed-in user's GUID that LoginFlowController stores through PreInitLogUseCase) goes
    // to the feature modules, the user name to FreaFeatures and the Reporter.
    default StateHolder<String> stringUpdates() {
        return observeToken();
    }

    default StateHolder<String> stringSubmissions() {
        return observeUserName();
    }

    /** Values of the maker's services this build does not set (not part of the sources): empty. The usage
     *  reporter's endpoint (ServiceFactory32), HeartbeatReporter's product id (ServiceFactory34), IabManager's
     *  sku (SettingsFactory: none, so no product is queried), the FREA backend's API version (ProductFactory).
     *  (Added for s5-h2.) */
    default String getEndpoint() { return ""; }
    default String getProductId() { return ""; }
    default String getClientId() { return ""; }
    default String getApiVersion() { return ""; }

    /** The safe-banking protection feature flag of the maker's product config (AboutSafeBankingFactory): not part of
     *  the sources, so off. (Added for s5-h2.) */
    default boolean getFlag() { return false; }
}
