package app.ui;

/**
 * What the family rules status card's time-limit ring shows: FamilyRulesStatusKt reads it,
 * ScreenTimeViewModel (which names it ScreenTimeLimitStatus) picks it. The enum is missing from
 * the first commit; its values are the ones those two files name.
 */
public enum TimeLimitState {
    NONE,
    NOT_SET_FOR_TODAY,
    UNTIL_BEDTIME,
    REMAINING_SCREEN_TIME
}
