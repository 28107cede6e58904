package app.ui;

/**
 * Which limit the remaining screen time of the day counts down to (AppControlTimeStats, worked out
 * by AppControlManager): the daily time limit, or the start of bedtime.
 */
public enum LimitType {
    DAILY_LIMIT,
    BED_TIME
}
