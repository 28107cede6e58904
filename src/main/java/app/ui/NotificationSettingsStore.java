/*
 * Persists notification settings as six keyed values through the SettingsStore base class, seeded
 * with defaults, and mirrors the latest settings in a BehaviorSubject. loadSettings rebuilds a
 * NotificationSettings from the stored values, saveSettings writes every key and then emits the
 * object, and observeSettings fills the subject from storage on first use. migrateLegacySettings
 * copies values from older SharedPreferences keys into this store once, deleting them afterwards,
 * and can also reset the about choice.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class NotificationSettingsStore extends SettingsStore<NotificationSettingsStore.SettingKey> implements PrivacyAdvisorPresenter {
    static final Boolean DEFAULT_ENABLED = true;

    static final Boolean DEFAULT_NOTIFICATIONS_ENABLED = false;

    /**
     * The switch defaults to the same value as ENABLED, which is true, while notifications default
     * to false.
     */
    static final Boolean DEFAULT_SWITCH_STATE = DEFAULT_ENABLED;

    private final SharedPreferences preferences;
    private final BehaviorSubject<NotificationSettings> settingsState;

    /**
     * Each key carries a fixed id from 0 to 5, returned by getId for the base store.
     */
    enum SettingKey implements Identifiable {
        ENABLED_KEY(0),
        NOTIFICATIONS_ENABLED_KEY(1),

        NOTIFICATIONS_ABOUT_KEY(2),

        NOTIFICATIONS_WHEN_KEY(3),

        NOTIFICATIONS_SELECTED_ABOUT_KEY(4),
        NOTIFICATION_SWITCH_STATE_KEY(5);

        private final int id;

        SettingKey(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    public NotificationSettingsStore(SharedPreferences preferences, Context context) {
        // The defaults cover all six keys. About and when are stored as enum names, so
        // loadSettings can turn them back into enums with valueOf.
        super(context, "b6ac1937-77dd-4758-b6af-29954dab3c1c", new HashMap<SettingKey, Object>() {
            {
                this.put(SettingKey.ENABLED_KEY, DEFAULT_ENABLED);
                put(SettingKey.NOTIFICATIONS_ENABLED_KEY, DEFAULT_NOTIFICATIONS_ENABLED);
                put(SettingKey.NOTIFICATIONS_ABOUT_KEY, NotificationSettings.About.UNSAFE_NETWORKS.name());
                put(SettingKey.NOTIFICATIONS_WHEN_KEY, NotificationSettings.When.ALWAYS.name());
                put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, DEFAULT_SWITCH_STATE);
                put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, NotificationSettings.About.UNSAFE_NETWORKS.toString());
            }
        });
        // The subject starts empty; observeSettings fills it on first use.
        this.settingsState = BehaviorSubject.create();
        this.preferences = preferences;
    }

    @Override
    public final void saveSettings(NotificationSettings notificationSettings) {
        // All six values are written before onNext, so a subscriber that calls loadSettings sees
        // the new values. About and when must be non-null, because name() is called on them.
        setValue(SettingKey.ENABLED_KEY, notificationSettings.enabled);
        setValue(SettingKey.NOTIFICATIONS_ENABLED_KEY, notificationSettings.notificationsEnabled);
        setValue(SettingKey.NOTIFICATIONS_ABOUT_KEY, notificationSettings.about.name());
        setValue(SettingKey.NOTIFICATIONS_WHEN_KEY, notificationSettings.when.name());
        setValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, notificationSettings.selectedAbout);
        setValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, notificationSettings.switchState);
        this.settingsState.onNext(notificationSettings);
    }

    @Override
    public final Observable<NotificationSettings> observeSettings() {
        // Only the first call reads storage. Later calls return the cached subject, which changes
        // only through saveSettings.
        if (!this.settingsState.hasValue()) {
            this.settingsState.onNext(this.loadSettings());
        }
        return this.settingsState;
    }

    @Override
    public final NotificationSettings loadSettings() {
        final NotificationSettings notificationSettings = new NotificationSettings();
        notificationSettings.enabled = this.getBooleanValue(SettingKey.ENABLED_KEY);
        notificationSettings.notificationsEnabled = this.getBooleanValue(SettingKey.NOTIFICATIONS_ENABLED_KEY);

        final String s = this.getStringValue(SettingKey.NOTIFICATIONS_ABOUT_KEY);
        // An empty about string falls back to UNSAFE_NETWORKS, but an unknown name makes valueOf
        // throw IllegalArgumentException. The when value has no empty-string fallback.
        notificationSettings.about = (s.isEmpty() ? NotificationSettings.About.UNSAFE_NETWORKS : NotificationSettings.About.valueOf(s));
        notificationSettings.when = NotificationSettings.When.valueOf(this.getStringValue(SettingKey.NOTIFICATIONS_WHEN_KEY));
        notificationSettings.switchState = getBooleanValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY);
        notificationSettings.selectedAbout = getStringValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY);
        return notificationSettings;
    }

    @Override
    public final void migrateLegacySettings(final Boolean b) {
        // Moves settings from the legacy preference keys into this store
        if (this.preferences.contains("SafeWiFiEnabledSettingKey") || this.preferences.contains("SafeWiFiNotificationsEnabledSettingKey")) {
            final HashMap<SettingKey, Object> value = new HashMap<SettingKey, Object>() {
                {
                    this.put(SettingKey.ENABLED_KEY, preferences.getBoolean("SafeWiFiEnabledSettingKey", NotificationSettingsStore.DEFAULT_ENABLED));
                    put(SettingKey.NOTIFICATIONS_ENABLED_KEY, preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", NotificationSettingsStore.DEFAULT_NOTIFICATIONS_ENABLED));
                    put(SettingKey.NOTIFICATIONS_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsAboutSettingKey", NotificationSettings.About.UNSAFE_NETWORKS.name()));
                    put(SettingKey.NOTIFICATIONS_WHEN_KEY, preferences.getString("SafeWiFiNotificationsWhenSettingKey", NotificationSettings.When.ALWAYS.name()));
                    put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", NotificationSettingsStore.DEFAULT_SWITCH_STATE));
                    put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", NotificationSettings.About.UNSAFE_NETWORKS.toString()));
                }
            };
            setValues(value);
            // Removing the legacy keys after copying them makes later calls skip this block.
            this.preferences.edit().remove("SafeWiFiEnabledSettingKey").remove("SafeWiFiNotificationsEnabledSettingKey").remove("SafeWiFiNotificationsAboutSettingKey").remove("SafeWiFiNotificationsWhenSettingKey").remove("SafeWiFiNotificationSwitchStateKey").remove("SafeWiFiNotificationsSelectedAboutSettingKey").apply();
        }

        // b is unboxed here, so a null argument throws NullPointerException. A true value resets
        // the about choice exactly as resetNotificationsAbout does, emitting through saveSettings.
        if (b) {
            final NotificationSettings v = this.loadSettings();
            v.about = NotificationSettings.About.UNSAFE_NETWORKS;
            v.selectedAbout = NotificationSettings.About.UNSAFE_NETWORKS.toString();
            this.saveSettings(v);
        }

    }

    /**
     * Loads the settings, sets only the two about fields to UNSAFE_NETWORKS and saves, so
     * subscribers receive the full updated settings.
     */
    @Override
    public final void resetNotificationsAbout() {
        final NotificationSettings v = this.loadSettings();
        v.about = NotificationSettings.About.UNSAFE_NETWORKS;
        v.selectedAbout = NotificationSettings.About.UNSAFE_NETWORKS.toString();
        this.saveSettings(v);
    }
}
