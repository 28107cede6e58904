package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The settings and session store (SettingsStore2) over two SharedPreferences files: the settings
 * and the queue of in-app push messages. Each setter writes at once (apply) and gives the new
 * value to the state that observes that key, if one was asked for.
 */
public final class SettingsStore2Impl implements SettingsStore2 {
    static final String PREFS_NAME = "settings_store";
    static final String MESSAGES_PREFS_NAME = "settings_store_messages";

    private static final String KEY_MESSAGES = "pending_messages";
    private static final String KEY_SESSION_KEY = "session_key";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_DIRTY = "dirty";
    private static final String KEY_EXPIRY = "expiry";
    private static final String KEY_LAST_SYNC = "last_sync";
    private static final String KEY_LOCKED = "locked";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_ONBOARDED = "onboarded";
    private static final String KEY_PIN_ENABLED = "pin_enabled";
    private static final String KEY_REMEMBERED = "remembered";
    private static final String KEY_RETRY_COUNT = "retry_count";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_SYNC_PAUSED = "sync_paused";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TRACKING = "tracking_enabled";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_VERSION = "version";
    private static final String KEY_LAST_API_LEVEL = "last_api_level";
    private static final String KEY_AUTO_LOGIN = "auto_login";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_NOTIFICATIONS = "notifications_enabled";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_NOTIFICATION_ID = "notification_id";
    private static final String KEY_PRIVACY_BOX_UNLOCKED = "privacy_protection_box_unlocked";
    private static final String KEY_CHILD_USER = "child_user";
    private static final String KEY_XIAOMI_SETTINGS = "xiaomi_settings_enabled";
    private static final String KEY_XIAOMI_FAMILY_RULES = "xiaomi_activation_family_rules_enabled";
    private static final String KEY_HUAWEI_POWER_SAVINGS = "huawei_power_savings_marked";
    private static final String KEY_BROWSING_PROTECTION = "browsing_protection_active";
    private static final String KEY_BROWSING_PROTECTION_USER = "browsing_protection_user_enabled";
    private static final String KEY_IDP_SUPPRESSED = "idp_suppressed";
    private static final String KEY_KEY_SUPPRESSED = "key_suppressed";
    private static final String KEY_CODE = "partner_code";
    private static final String KEY_SECONDARY_CODE = "partner_secondary_code";
    private static final String KEY_REVIEW_DATE = "review_date";
    private static final String KEY_REVIEW_CHECKED = "review_checked";
    private static final String KEY_COMPLIANCE_FLAG = "compliance_flag";
    private static final String KEY_USER_DATA = "user_data";

    /** Push notification ids that the store hands out start here, above the app's fixed ids. */
    private static final int FIRST_NOTIFICATION_ID = 10000;

    private final SharedPreferences prefs;
    private final SharedPreferences messagePrefs;
    /** The observed states by key; made when first asked for. */
    private final Map<String, StateHolder<?>> states = new HashMap<>();

    public SettingsStore2Impl(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.messagePrefs = context.getSharedPreferences(MESSAGES_PREFS_NAME, Context.MODE_PRIVATE);
    }

    // Push messages

    @Override
    public synchronized void addMessage(PushNotificationMessage message) {
        JSONArray queue = readMessages();
        queue.put(toJson(message));
        messagePrefs.edit().putString(KEY_MESSAGES, queue.toString()).apply();
    }

    @Override
    public synchronized ArrayList<PushNotificationMessage> getPendingMessages() {
        JSONArray queue = readMessages();
        ArrayList<PushNotificationMessage> messages = new ArrayList<>();
        for (int i = 0; i < queue.length(); i++) {
            JSONObject json = queue.optJSONObject(i);
            if (json == null) {
                continue;
            }
            try {
                messages.add(fromJson(json));
            } catch (URISyntaxException e) {
                // A message whose button URL no longer parses is dropped.
            }
        }
        return messages;
    }

    @Override
    public synchronized void applyEvent(int pushMessageId) {
        JSONArray queue = readMessages();
        JSONArray kept = new JSONArray();
        for (int i = 0; i < queue.length(); i++) {
            JSONObject json = queue.optJSONObject(i);
            if (json != null && json.optInt("unique_id_extra", -1001) != pushMessageId) {
                kept.put(json);
            }
        }
        messagePrefs.edit().putString(KEY_MESSAGES, kept.toString()).apply();
    }

    @Override
    public synchronized void clearPendingMessages() {
        messagePrefs.edit().remove(KEY_MESSAGES).apply();
    }

    @Override
    public synchronized void flushPending() {
        messagePrefs.edit().commit();
    }

    @Override
    public synchronized int nextNotificationId() {
        int id = prefs.getInt(KEY_NOTIFICATION_ID, FIRST_NOTIFICATION_ID - 1) + 1;
        if (id < FIRST_NOTIFICATION_ID) {
            id = FIRST_NOTIFICATION_ID;
        }
        prefs.edit().putInt(KEY_NOTIFICATION_ID, id).apply();
        return id;
    }

    private JSONArray readMessages() {
        String stored = messagePrefs.getString(KEY_MESSAGES, null);
        if (stored != null) {
            try {
                return new JSONArray(stored);
            } catch (JSONException e) {
                // An unreadable queue counts as empty.
            }
        }
        return new JSONArray();
    }

    private static JSONObject toJson(PushNotificationMessage message) {
        JSONObject json = new JSONObject();
        try {
            json.put("pns_message_type_id", message.getTypeId());
            json.put("pns_message_title", message.getTitle());
            json.put("pns_message_body", message.getBody());
            json.put("pns_message_button_title", message.getButtonTitle());
            json.put("pns_message_button_url", String.valueOf(message.getButtonUrl()));
            json.put("pns_campaign_id", message.getCampaignId());
            json.put("unique_id_extra", message.getPushMessageId());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static PushNotificationMessage fromJson(JSONObject json) throws URISyntaxException {
        return new PushNotificationMessage(
                json.optString("pns_message_type_id", ""),
                json.optString("pns_message_title", ""),
                json.optString("pns_message_body", ""),
                json.optString("pns_message_button_title", ""),
                new URI(json.optString("pns_message_button_url", "")),
                json.optString("pns_campaign_id", ""),
                json.optInt("unique_id_extra", -1001));
    }

    // Clearing, saving and reloading

    /** Removes every setting (the message queue stays). */
    @Override
    public synchronized void clearAll() {
        prefs.edit().clear().apply();
        reload();
    }

    /** Removes every setting and the message queue. */
    @Override
    public synchronized void clearAllData() {
        messagePrefs.edit().clear().apply();
        clearAll();
    }

    /** Forgets the observed states; the next observe call makes them anew from the stored values. */
    @Override
    public synchronized void clearCache() {
        states.clear();
    }

    /** Writes both files to disk before it returns. */
    @Override
    public synchronized void flushAll() {
        prefs.edit().commit();
        messagePrefs.edit().commit();
    }

    /** Gives every observed state the stored value again. */
    @Override
    public synchronized void reload() {
        for (String key : new ArrayList<>(states.keySet())) {
            publish(key);
        }
    }

    @Override
    public void restore() {
        reload();
    }

    /** Marks the settings as saved (not dirty) and writes them to disk. */
    @Override
    public synchronized void save() {
        prefs.edit().putBoolean(KEY_DIRTY, false).commit();
        publish(KEY_DIRTY);
    }

    /** Signs the user out: the account, session and subscription values go, the device's stay. */
    @Override
    public synchronized void reset() {
        prefs.edit()
                .remove(KEY_TOKEN)
                .remove(KEY_USER_NAME)
                .remove(KEY_NICKNAME)
                .remove(KEY_LOGGED_IN)
                .remove(KEY_AUTO_LOGIN)
                .remove(KEY_REMEMBERED)
                .remove(KEY_EXPIRY)
                .remove(KEY_LAST_SYNC)
                .remove(KEY_SESSION_ID)
                .remove(KEY_SESSION_KEY)
                .apply();
        reload();
    }

    @Override
    public synchronized void resetCounters() {
        prefs.edit().putInt(KEY_LAUNCH_COUNT, 0).putInt(KEY_RETRY_COUNT, 0).apply();
    }

    // Session

    /** The key of the session's Koin scope; made (a random UUID) the first time it is asked for. */
    @Override
    public synchronized String getSessionKey() {
        String key = prefs.getString(KEY_SESSION_KEY, null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_SESSION_KEY, key).apply();
        }
        return key;
    }

    @Override
    public synchronized void setSessionKey(String sessionKey) {
        putString(KEY_SESSION_KEY, sessionKey);
    }

    @Override
    public synchronized void setSessionId(String sessionId) {
        putString(KEY_SESSION_ID, sessionId);
    }

    @Override
    public synchronized void removeSession() {
        prefs.edit().remove(KEY_SESSION_ID).apply();
    }

    @Override
    public synchronized void clearSessions() {
        prefs.edit().remove(KEY_SESSION_ID).remove(KEY_SESSION_KEY).apply();
    }

    /** A session is active while the user is signed in and the subscription has not expired. */
    @Override
    public boolean isActive() {
        return isLoggedIn() && !isExpired();
    }

    // Values

    @Override
    public void setDeviceId(String deviceId) {
        putString(KEY_DEVICE_ID, deviceId);
    }

    @Override
    public String getDeviceId() {
        return prefs.getString(KEY_DEVICE_ID, null);
    }

    @Override
    public void setDirty(boolean dirty) {
        putBoolean(KEY_DIRTY, dirty);
    }

    @Override
    public boolean isDirty() {
        return prefs.getBoolean(KEY_DIRTY, false);
    }

    @Override
    public void setExpiry(Date date) {
        putDate(KEY_EXPIRY, date);
    }

    @Override
    public Date getExpiry() {
        return getDate(KEY_EXPIRY);
    }

    /** Expired once the stored expiry date has passed; no expiry date means not expired. */
    @Override
    public boolean isExpired() {
        Date expiry = getExpiry();
        return expiry != null && expiry.getTime() < System.currentTimeMillis();
    }

    @Override
    public void setLastSync(Date date) {
        putDate(KEY_LAST_SYNC, date);
    }

    @Override
    public Date getLastSync() {
        return getDate(KEY_LAST_SYNC);
    }

    /** Synced when a sync has happened and nothing changed since. */
    @Override
    public boolean isSynced() {
        return getLastSync() != null && !isDirty();
    }

    /** Offline until the first sync with the server. */
    @Override
    public boolean isOffline() {
        return getLastSync() == null;
    }

    @Override
    public void setLocked(boolean locked) {
        putBoolean(KEY_LOCKED, locked);
    }

    @Override
    public boolean isLocked() {
        return prefs.getBoolean(KEY_LOCKED, false);
    }

    /** The store's values can be used while the app is not locked. */
    @Override
    public boolean isAvailable() {
        return !isLocked();
    }

    @Override
    public void setNickname(String nickname) {
        putString(KEY_NICKNAME, nickname);
    }

    @Override
    public String getNickname() {
        return prefs.getString(KEY_NICKNAME, null);
    }

    @Override
    public void setOnboarded(boolean onboarded) {
        putBoolean(KEY_ONBOARDED, onboarded);
    }

    @Override
    public boolean isOnboarded() {
        return prefs.getBoolean(KEY_ONBOARDED, false);
    }

    /** Ready once the user is onboarded and signed in. */
    @Override
    public boolean isReady() {
        return isOnboarded() && isLoggedIn();
    }

    @Override
    public void setPinEnabled(boolean enabled) {
        putBoolean(KEY_PIN_ENABLED, enabled);
    }

    @Override
    public boolean isPinEnabled() {
        return prefs.getBoolean(KEY_PIN_ENABLED, false);
    }

    @Override
    public boolean hasPin() {
        return isPinEnabled();
    }

    @Override
    public boolean isPinSet() {
        return isPinEnabled();
    }

    /** Secured by a PIN or by the app lock. */
    @Override
    public boolean isSecure() {
        return isPinEnabled() || isLocked();
    }

    @Override
    public void setRemembered(boolean remembered) {
        putBoolean(KEY_REMEMBERED, remembered);
    }

    @Override
    public boolean isRemembered() {
        return prefs.getBoolean(KEY_REMEMBERED, false);
    }

    @Override
    public void setRetryCount(int count) {
        prefs.edit().putInt(KEY_RETRY_COUNT, count).apply();
    }

    @Override
    public int getRetryCount() {
        return prefs.getInt(KEY_RETRY_COUNT, 0);
    }

    @Override
    public void setLaunchCount(int count) {
        prefs.edit().putInt(KEY_LAUNCH_COUNT, count).apply();
    }

    @Override
    public int getLaunchCount() {
        return prefs.getInt(KEY_LAUNCH_COUNT, 0);
    }

    /** The first run: the app has not counted a launch yet. */
    @Override
    public boolean isFirstRun() {
        return getLaunchCount() == 0;
    }

    @Override
    public void setSyncPaused(boolean paused) {
        putBoolean(KEY_SYNC_PAUSED, paused);
    }

    @Override
    public boolean isSyncPaused() {
        return prefs.getBoolean(KEY_SYNC_PAUSED, false);
    }

    @Override
    public void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    @Override
    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    /** Registered once the device has an id from the server. */
    @Override
    public boolean isRegistered() {
        return getDeviceId() != null;
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        putBoolean(KEY_TRACKING, enabled);
    }

    @Override
    public boolean isTrackingEnabled() {
        return prefs.getBoolean(KEY_TRACKING, false);
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return isTrackingEnabled();
    }

    @Override
    public void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    /** The version code of the app that last ran; 0 before the first run. */
    @Override
    public void setVersion(int version) {
        prefs.edit().putInt(KEY_VERSION, version).apply();
    }

    @Override
    public int getVersion() {
        return prefs.getInt(KEY_VERSION, 0);
    }

    /** The Android API level the app last ran on; 0 before the first sync. */
    @Override
    public int getLastApiLevel() {
        return prefs.getInt(KEY_LAST_API_LEVEL, 0);
    }

    @Override
    public void setLastApiLevel(int apiLevel) {
        prefs.edit().putInt(KEY_LAST_API_LEVEL, apiLevel).apply();
    }

    @Override
    public void setAutoLogin(boolean autoLogin) {
        putBoolean(KEY_AUTO_LOGIN, autoLogin);
    }

    @Override
    public boolean isAutoLogin() {
        return prefs.getBoolean(KEY_AUTO_LOGIN, false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        putBoolean(KEY_LOGGED_IN, loggedIn);
    }

    @Override
    public boolean isLoggedIn() {
        return prefs.getBoolean(KEY_LOGGED_IN, false);
    }

    @Override
    public StateHolder<Boolean> getChildMode() {
        return state(KEY_CHILD_USER);
    }

    @Override
    public boolean isComplianceFlagSet() {
        return prefs.getBoolean(KEY_COMPLIANCE_FLAG, false);
    }

    @Override
    public boolean isChildUser() {
        return prefs.getBoolean(KEY_CHILD_USER, false);
    }

    @Override
    public String getUserData() {
        return prefs.getString(KEY_USER_DATA, null);
    }

    @Override
    public boolean isNotificationEnabled() {
        return prefs.getBoolean(KEY_NOTIFICATIONS, true);
    }

    @Override
    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, true);
    }

    /**
     * Unlocks the privacy protection box: true the one time it goes from locked to unlocked
     * (PrivacyUnlockHandler then shows its dialog), false when it was unlocked already.
     */
    @Override
    public synchronized boolean toggle() {
        if (prefs.getBoolean(KEY_PRIVACY_BOX_UNLOCKED, false)) {
            return false;
        }
        prefs.edit().putBoolean(KEY_PRIVACY_BOX_UNLOCKED, true).apply();
        return true;
    }

    // Partner codes

    @Override
    public String getCode() {
        return prefs.getString(KEY_CODE, null);
    }

    @Override
    public void setCode(String code) {
        prefs.edit().putString(KEY_CODE, code).apply();
    }

    @Override
    public String getSecondaryCode() {
        return prefs.getString(KEY_SECONDARY_CODE, null);
    }

    @Override
    public void setSecondaryCode(String code) {
        prefs.edit().putString(KEY_SECONDARY_CODE, code).apply();
    }

    // Device and feature settings written by their screens and tasks

    @Override
    public void putSetting(String key, boolean value) {
        putBoolean("setting_" + key, value);
    }

    @Override
    public void setXiaomiSettingsEnabled(boolean enabled) {
        putBoolean(KEY_XIAOMI_SETTINGS, enabled);
    }

    @Override
    public void setXiaomiActivationFamilyRulesEnabled(boolean enabled) {
        putBoolean(KEY_XIAOMI_FAMILY_RULES, enabled);
    }

    @Override
    public void markHuaweiPowerSavings() {
        putBoolean(KEY_HUAWEI_POWER_SAVINGS, true);
    }

    @Override
    public boolean isHuaweiPowerSavingsMarked() {
        return prefs.getBoolean(KEY_HUAWEI_POWER_SAVINGS, false);
    }

    @Override
    public boolean isSafe() {
        return prefs.getBoolean(KEY_XIAOMI_SETTINGS, false);
    }

    @Override
    public boolean isConditionalAccessFlagSet() {
        return prefs.getBoolean(KEY_XIAOMI_FAMILY_RULES, false);
    }

    @Override
    public void setBrowsingProtection(boolean active, boolean userEnabled) {
        prefs.edit()
                .putBoolean(KEY_BROWSING_PROTECTION, active)
                .putBoolean(KEY_BROWSING_PROTECTION_USER, userEnabled)
                .apply();
    }

    @Override
    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        publishEnabled();
    }

    @Override
    public StateHolder<Boolean> enabledState() {
        return state(KEY_ENABLED);
    }

    @SuppressWarnings("unchecked")
    private synchronized void publishEnabled() {
        StateHolder<Object> holder = (StateHolder<Object>) states.get(KEY_ENABLED);
        if (holder != null) {
            holder.emit(isEnabled());
        }
    }

    // Features hidden on this device

    @Override
    public boolean isSuppressed() {
        return prefs.getBoolean(KEY_IDP_SUPPRESSED, false);
    }

    @Override
    public boolean isFlagSet() {
        return prefs.getBoolean(KEY_KEY_SUPPRESSED, false);
    }

    @Override
    public void setFlag(boolean flag) {
        prefs.edit().putBoolean(KEY_KEY_SUPPRESSED, flag).apply();
    }

    // The in-app review

    @Override
    public Date getLastCheckDate() {
        return new Date(prefs.getLong(KEY_REVIEW_DATE, 0L));
    }

    @Override
    public void setLastCheckDate(Date date) {
        prefs.edit().putLong(KEY_REVIEW_DATE, date == null ? 0L : date.getTime()).apply();
    }

    @Override
    public void recordCheck() {
        prefs.edit().putBoolean(KEY_REVIEW_CHECKED, true).apply();
    }

    @Override
    public boolean isCheckCompleted() {
        return prefs.getBoolean(KEY_REVIEW_CHECKED, false);
    }

    // Features set up on this device: one flag per feature, "onboarded_<FEATURE>"

    @Override
    public boolean isFeatureOnboarded(Feature2 feature) {
        return prefs.getBoolean(onboardedKey(feature), false);
    }

    @Override
    public void setFeatureOnboarded(Feature2 feature) {
        putBoolean(onboardedKey(feature), true);
    }

    @Override
    public StateHolder<Boolean> observeFeatureOnboarded(Feature2 feature) {
        return state(onboardedKey(feature));
    }

    private static String onboardedKey(Feature2 feature) {
        return "onboarded_" + feature.name();
    }

    // Observed states

    @Override
    public StateHolder<Boolean> observeAnalytics() {
        return state(KEY_TRACKING);
    }

    @Override
    public StateHolder<Boolean> observeAutoLogin() {
        return state(KEY_AUTO_LOGIN);
    }

    @Override
    public StateHolder<Boolean> observeExpired() {
        return state(KEY_EXPIRY);
    }

    @Override
    public StateHolder<Boolean> observeLocked() {
        return state(KEY_LOCKED);
    }

    @Override
    public Dispatcher<Boolean> observeLogin() {
        return state(KEY_LOGGED_IN);
    }

    @Override
    public StateHolder<Boolean> observeNotifications() {
        return state(KEY_NOTIFICATIONS);
    }

    @Override
    public StateHolder<Boolean> observePinEnabled() {
        return state(KEY_PIN_ENABLED);
    }

    @Override
    public StateHolder<Boolean> observeRemembered() {
        return state(KEY_REMEMBERED);
    }

    /** Follows isSecure, which the PIN and the lock decide. */
    @Override
    public StateHolder<Boolean> observeSecurityEnabled() {
        return state("secure");
    }

    /** Follows isSynced, which the last sync date and the dirty flag decide. */
    @Override
    public StateHolder<Boolean> observeSynced() {
        return state("synced");
    }

    /** Follows isSyncPaused. */
    @Override
    public Dispatcher<Boolean> observeSyncState() {
        return state(KEY_SYNC_PAUSED);
    }

    @Override
    public Dispatcher<Boolean> observeTracking() {
        return state(KEY_TRACKING);
    }

    @Override
    public StateHolder<String> observeToken() {
        return state(KEY_TOKEN);
    }

    @Override
    public StateHolder<String> observeUserName() {
        return state(KEY_USER_NAME);
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> StateHolder<T> state(String key) {
        StateHolder<T> holder = (StateHolder<T>) states.get(key);
        if (holder == null) {
            holder = new Emitter<>((T) valueOf(key));
            states.put(key, holder);
        }
        return holder;
    }

    /** The value that the state of key shows. */
    private Object valueOf(String key) {
        switch (key) {
            case KEY_EXPIRY:
                return isExpired();
            case "secure":
                return isSecure();
            case "synced":
                return isSynced();
            case KEY_TOKEN:
                return getToken();
            case KEY_USER_NAME:
                return prefs.getString(KEY_USER_NAME, null);
            case KEY_NOTIFICATIONS:
                return isNotificationEnabled();
            case KEY_ENABLED:
                return isEnabled();
            default:
                return prefs.getBoolean(key, false);
        }
    }

    /** Gives the states that follow key (and those derived from it) the stored value. */
    @SuppressWarnings("unchecked")
    private synchronized void publish(String key) {
        StateHolder<Object> holder = (StateHolder<Object>) states.get(key);
        if (holder instanceof Emitter) {
            holder.emit(valueOf(key));
        }
        if (KEY_PIN_ENABLED.equals(key) || KEY_LOCKED.equals(key)) {
            publish("secure");
        }
        if (KEY_LAST_SYNC.equals(key) || KEY_DIRTY.equals(key)) {
            publish("synced");
        }
    }

    private synchronized void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        publish(key);
    }

    private synchronized void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        publish(key);
    }

    private synchronized void putDate(String key, Date date) {
        if (date == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putLong(key, date.getTime()).apply();
        }
        publish(key);
    }

    private Date getDate(String key) {
        return prefs.contains(key) ? new Date(prefs.getLong(key, 0L)) : null;
    }

    @Override
    public void setViewState(boolean visible) {
        prefs.edit().putBoolean(KEY_PRIVACY_BOX_UNLOCKED, visible).apply();
    }

    @Override
    public void setWebRtcEnabled(boolean enabled) {
        prefs.edit().putBoolean("web_rtc_enabled", enabled).apply();
    }
}
