package app.ui;

/**
 * The Safe Wi-Fi settings that NotificationSettingsStore keeps: whether Safe Wi-Fi is on, whether
 * it notifies, about which networks and when, the networks' choice as shown, and the state of the
 * notification switch.
 */
public final class NotificationSettings implements PrivacyState {
    public boolean enabled;
    public boolean notificationsEnabled;
    public About about;
    public When when;
    public String selectedAbout;
    public boolean switchState;

    /** Which networks the notifications are about. */
    public enum About {
        UNSAFE_NETWORKS,
        ALL_NETWORKS
    }

    /** When the notifications come. */
    public enum When {
        ALWAYS
    }
}
