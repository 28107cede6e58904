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
}
