package app.ui;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds the advisor screen state. observeState streams updates, getState and setState read and
 * replace the current value, and reviewed is boxed, so it may be null.
 *
 * It is the Safe Wi-Fi settings store (NotificationSettingsStore): its settings saved, published
 * and loaded, and moved from the legacy preference keys.
 */
public interface PrivacyAdvisorPresenter {
    void saveSettings(NotificationSettings notificationSettings);

    Observable<NotificationSettings> observeSettings();

    NotificationSettings loadSettings();

    void migrateLegacySettings(Boolean b);

    void resetNotificationsAbout();

    /** loadSettings, as EnabledStateHandler and LabelUpdateHandler name it. */
    default NotificationSettings getState() {
        return loadSettings();
    }

    /** saveSettings, as EnabledStateHandler and LabelUpdateHandler name it. */
    default void updateState(NotificationSettings notificationSettings) {
        saveSettings(notificationSettings);
    }

    /** loadSettings, as SafeWifiController names it. */
    default NotificationSettings getSafeWifiState() {
        return loadSettings();
    }

    /** observeSettings, as SafeWifiController names it. */
    default Observable<NotificationSettings> getSafeWifiUpdates() {
        return observeSettings();
    }

    /** loadSettings, as SafeWifiSwitchSetter names it. */
    default NotificationSettings createSettings() {
        return loadSettings();
    }

    /** saveSettings, as SafeWifiSwitchSetter names it. */
    default void apply(NotificationSettings notificationSettings) {
        saveSettings(notificationSettings);
    }

    /** observeSettings, as SafeWiFiPresenter names it. */
    default Observable<NotificationSettings> observeState() {
        return observeSettings();
    }
}
