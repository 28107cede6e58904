package app.ui;

/**
 * The family rules (screen time) status card's state: FamilyRulesStatusKt draws one card per
 * value, ScreenTimeViewModel (which names it ScreenTimeStatus) picks it. The enum is missing from
 * the first commit; its values are the ones those two files name.
 */
public enum FamilyRulesStatus {
    PERMISSIONS_REQUIRED,
    SETUP_NEEDED,
    BEDTIME,
    PLAYTIME,
    SUBSCRIPTION_EXPIRED,
    TIME_LIMITS_REACHED,
    NO_DAILY_LIMITS_OR_BEDTIME
}
