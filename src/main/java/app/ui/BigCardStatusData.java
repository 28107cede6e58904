/*
 * Immutable value holder for a big card's status text: a string id, bedtime start and end times,
 * time remaining, and whether bedtime ends today. Every field is a nullable box, and toString,
 * hashCode and equals treat null as an ordinary value, so two instances with nulls in the same
 * places compare equal and hash alike.
 */
package app.ui;

public final class BigCardStatusData {
    final Integer stringId;

    final Integer bedtimeStartTime;

    final Integer timeRemaining;

    final Integer bedtimeEndTime;

    final Boolean bedtimeEndsToday;

    /**
     * Stores the arguments as given with no checks; any or all of them may be null.
     */
    public BigCardStatusData(Integer stringId, Integer bedtimeStartTime, Integer timeRemaining,
            Integer bedtimeEndTime, Boolean bedtimeEndsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = bedtimeEndTime;
        this.bedtimeEndsToday = bedtimeEndsToday;
    }

    @Override
    public final String toString() {
        // The printed label is FamilyRulesFeatureBigCardStatusDescriptionStringData, not the class
        // name, so log or test output shows that label.
        return "FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=" + this.stringId + ", bedtimeStartTime=" + this.bedtimeStartTime + ", timeRemaining=" + this.timeRemaining + ", bedtimeEndTime=" + this.bedtimeEndTime + ", bedtimeEndsToday=" + this.bedtimeEndsToday + ')';
    }

    @Override
    public final int hashCode() {
        Integer num = this.stringId;
        int hashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.bedtimeStartTime;
        int hashCode2 = num2 == null ? 0 : num2.hashCode();
        Integer num3 = this.timeRemaining;
        int hashCode3 = num3 == null ? 0 : num3.hashCode();
        Integer num4 = this.bedtimeEndTime;
        int hashCode4 = num4 == null ? 0 : num4.hashCode();
        Boolean bool = this.bedtimeEndsToday;
        // Folds the five field hashes left to right with multiplier 31, using 0 for a null field;
        // for example stringId 1 with every other field null gives 1 × 31^4 = 923521, and all
        // fields null gives 0.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigCardStatusData)) {
            return false;
        }
        BigCardStatusData bigCardStatusData = (BigCardStatusData) obj;
        // Fields are compared in declaration order through Preconditions2.areEqual, and the first
        // mismatch returns false; a null obj already failed the instanceof test above.
        if (!Preconditions2.areEqual(this.stringId, bigCardStatusData.stringId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bedtimeStartTime, bigCardStatusData.bedtimeStartTime)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.timeRemaining, bigCardStatusData.timeRemaining)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bedtimeEndTime, bigCardStatusData.bedtimeEndTime)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bedtimeEndsToday, bigCardStatusData.bedtimeEndsToday)) {
            return false;
        }
        return true;
    }
}
