package app.ui;

/**
 * Whether the app's foreground notification is shown, and why (NotificationHelper.setForegroundPolicy):
 * not needed, or needed without the location requirement once a feature is active
 * (ProvisioningRequirementsEvaluator).
 */
public enum ForegroundPolicy {
    FOREGROUND_NOTIFICATION_NOT_NEEDED,
    FOREGROUND_NOTIFICATION_LOCATION_NOT_NEEDED
}
