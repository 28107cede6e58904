/*
 * Immutable snapshot of today's remaining time, bed-time ranges and daily limits, built in one
 * constructor call with fifteen arguments. Only timeRemainingType must be non-null; the three
 * BedTimeRange fields and the two Integer limits may be null, and hashCode and equals handle that.
 * Six extra public fields repeat constructor arguments under other names. They are set once in the
 * constructor and only mirror fields that are already compared, so equals, hashCode and toString
 * leave them out.
 */
package app.ui;

public final class AppControlTimeStats {
    public final boolean schoolNightBedTimeEnabled;
    public final boolean weekendBedTimeEnabled;
    /**
     * Boxed so the value can be absent; hashCode maps a null limit to 0 and equals compares the
     * two limits through Preconditions2.equal.
     */
    public final Integer weekdayDailyLimit;
    public final Integer weekendDailyLimit;
    /**
     * Private and without an alias, so outside code sees it only through toString; it still takes
     * part in equals and hashCode.
     */
    private final int todayDailyLimits;
    public final LimitType timeRemainingType;
    public final boolean todayDailyLimitsEnabled;
    public final boolean isBedTime;
    /**
     * Any of the three ranges may be null; hashCode counts a null range as 0.
     */
    public final BedTimeRange weekdayBedTime;
    public final BedTimeRange weekendBedTime;
    public final BedTimeRange todayBedTime;
    public final boolean isBedTimeEndingToday;
    public final int millisecondsToBedTime;
    public final int timeRemainingInMilliseconds;
    public final float remainingTimeTodayPercentage;

    // The names SplitScreenBlock reads some of these fields by.
    public final boolean bedTimeActive;
    /**
     * Holds the same BedTimeRange reference that was passed as todayBedTime, so both names always
     * point to one range.
     */
    public final BedTimeRange bedTime;
    public final boolean bedTimeLabel;
    public final boolean limitEnabled;
    /**
     * Holds the same number as millisecondsToBedTime; an argument of 900000 sets both fields to
     * 900000.
     */
    public final int remainingLimitMillis;
    public final int remainingScreenTimeMillis;

    public AppControlTimeStats(int timeRemainingInMilliseconds, float remainingTimeTodayPercentage, boolean isBedTime,
                               boolean isBedTimeEndingToday, int millisecondsToBedTime, BedTimeRange weekdayBedTime,
                               Integer weekdayDailyLimit, BedTimeRange weekendBedTime, Integer weekendDailyLimit,
                               BedTimeRange todayBedTime, int todayDailyLimits, boolean todayDailyLimitsEnabled,
                               LimitType timeRemainingType, boolean weekendBedTimeEnabled,
                               boolean schoolNightBedTimeEnabled) {
        // Only this argument is checked, because hashCode calls timeRemainingType.hashCode()
        // directly and relies on it being non-null.
        Preconditions2.checkNotNull(timeRemainingType, "");
        this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
        this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
        this.isBedTime = isBedTime;
        this.isBedTimeEndingToday = isBedTimeEndingToday;
        this.millisecondsToBedTime = millisecondsToBedTime;
        this.weekdayBedTime = weekdayBedTime;
        this.weekdayDailyLimit = weekdayDailyLimit;
        this.weekendBedTime = weekendBedTime;
        this.weekendDailyLimit = weekendDailyLimit;
        this.todayBedTime = todayBedTime;
        this.todayDailyLimits = todayDailyLimits;
        this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
        this.timeRemainingType = timeRemainingType;
        this.weekendBedTimeEnabled = weekendBedTimeEnabled;
        this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
        // The alias fields are copied from the same arguments, so each always matches its source:
        // bedTimeActive follows isBedTime, bedTimeLabel isBedTimeEndingToday, limitEnabled
        // todayDailyLimitsEnabled and remainingScreenTimeMillis timeRemainingInMilliseconds.
        this.bedTimeActive = isBedTime;
        this.bedTime = todayBedTime;
        this.bedTimeLabel = isBedTimeEndingToday;
        this.limitEnabled = todayDailyLimitsEnabled;
        this.remainingLimitMillis = millisecondsToBedTime;
        this.remainingScreenTimeMillis = timeRemainingInMilliseconds;
    }

    public String toString() {
        return "AppControlTimeStats(timeRemainingInMilliseconds=" + timeRemainingInMilliseconds + ", "
                + "remainingTimeTodayPercentage=" + remainingTimeTodayPercentage + ", isBedTime=" + isBedTime + ", "
                + "isBedTimeEndingToday=" + isBedTimeEndingToday + ", millisecondsToBedTime=" + millisecondsToBedTime
                + ", weekdayBedTime=" + weekdayBedTime + ", weekdayDailyLimit=" + weekdayDailyLimit + ", "
                + "weekendBedTime=" + weekendBedTime + ", weekendDailyLimit=" + weekendDailyLimit + ", "
                + "todayBedTime=" + todayBedTime + ", todayDailyLimits=" + todayDailyLimits + ", "
                + "todayDailyLimitsEnabled=" + todayDailyLimitsEnabled + ", timeRemainingType=" + timeRemainingType
                + ", weekendBedTimeEnabled=" + weekendBedTimeEnabled + ", schoolNightBedTimeEnabled="
                + schoolNightBedTimeEnabled + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(timeRemainingInMilliseconds);
        // Float.hashCode uses the float's bit pattern, which matches the Float.compare test in
        // equals: 0.0f and -0.0f hash and compare as different, while NaN matches NaN.
        result = result * 31 + Float.hashCode(remainingTimeTodayPercentage);
        int bedTimeFlag = isBedTime ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false; the ternary leaves the 0/1 flag
        // unchanged.
        int bedTimeHash = bedTimeFlag != 0 ? 1 : bedTimeFlag;
        result = result * 31 + bedTimeHash;
        int endingTodayFlag = isBedTimeEndingToday ? 1 : 0;
        int endingTodayHash = endingTodayFlag != 0 ? 1 : endingTodayFlag;
        result = result * 31 + endingTodayHash;
        result = result * 31 + Integer.hashCode(millisecondsToBedTime);
        int weekdayBedTimeHash = weekdayBedTime == null ? 0 : weekdayBedTime.hashCode();
        result = result * 31 + weekdayBedTimeHash;
        int weekdayLimitHash = weekdayDailyLimit == null ? 0 : weekdayDailyLimit.hashCode();
        result = result * 31 + weekdayLimitHash;
        int weekendBedTimeHash = weekendBedTime == null ? 0 : weekendBedTime.hashCode();
        result = result * 31 + weekendBedTimeHash;
        int weekendLimitHash = weekendDailyLimit == null ? 0 : weekendDailyLimit.hashCode();
        result = result * 31 + weekendLimitHash;
        // The fields are folded in the same order that equals tests them and toString prints them.
        result = result * 31 + (todayBedTime != null ? todayBedTime.hashCode() : 0);
        result = result * 31 + Integer.hashCode(todayDailyLimits);
        int limitsEnabledFlag = todayDailyLimitsEnabled ? 1 : 0;
        int limitsEnabledHash = limitsEnabledFlag != 0 ? 1 : limitsEnabledFlag;
        result = result * 31 + limitsEnabledHash;
        result = result * 31 + timeRemainingType.hashCode();
        int weekendEnabledFlag = weekendBedTimeEnabled ? 1 : 0;
        int weekendEnabledHash = weekendEnabledFlag != 0 ? 1 : weekendEnabledFlag;
        result = result * 31 + weekendEnabledHash;
        int schoolNightFlag = schoolNightBedTimeEnabled ? 1 : 0;
        int schoolNightHash = schoolNightFlag != 0 ? 1 : schoolNightFlag;
        result = result * 31 + schoolNightHash;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats stats = (AppControlTimeStats) other;
        if (timeRemainingInMilliseconds != stats.timeRemainingInMilliseconds) {
            return false;
        }
        // Float.compare is used instead of != so that two NaN percentages count as equal, which
        // keeps equals consistent with hashCode.
        if (Float.compare(remainingTimeTodayPercentage, stats.remainingTimeTodayPercentage) != 0) {
            return false;
        }
        if (isBedTime != stats.isBedTime) {
            return false;
        }
        if (isBedTimeEndingToday != stats.isBedTimeEndingToday) {
            return false;
        }
        if (millisecondsToBedTime != stats.millisecondsToBedTime) {
            return false;
        }
        if (!Preconditions2.equal(weekdayBedTime, stats.weekdayBedTime)) {
            return false;
        }
        if (!Preconditions2.equal(weekdayDailyLimit, stats.weekdayDailyLimit)) {
            return false;
        }
        if (!Preconditions2.equal(weekendBedTime, stats.weekendBedTime)) {
            return false;
        }
        if (!Preconditions2.equal(weekendDailyLimit, stats.weekendDailyLimit)) {
            return false;
        }
        if (!Preconditions2.equal(todayBedTime, stats.todayBedTime)) {
            return false;
        }
        if (todayDailyLimits != stats.todayDailyLimits) {
            return false;
        }
        if (todayDailyLimitsEnabled != stats.todayDailyLimitsEnabled) {
            return false;
        }
        if (timeRemainingType != stats.timeRemainingType) {
            return false;
        }
        if (weekendBedTimeEnabled != stats.weekendBedTimeEnabled) {
            return false;
        }
        return schoolNightBedTimeEnabled == stats.schoolNightBedTimeEnabled;
    }
}
