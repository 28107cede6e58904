/*
 * Immutable pair of a start time and an end time, equal when both ints match and hashed from both.
 * Nothing checks the order, so any pair, including a start greater than the end, is stored as
 * given.
 */
package app.ui;

public final class BedTimeRange {
    public final int startTime;
    public final int endTime;

    public BedTimeRange(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String toString() {
        return "BedTimeRange(startTime=" + startTime + ", endTime=" + endTime + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(startTime);
        return result * 31 + Integer.hashCode(endTime);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange range = (BedTimeRange) other;
        if (startTime != range.startTime) {
            return false;
        }
        return endTime == range.endTime;
    }
}
