/*
 * Immutable value holding a scan's file and app counts, its progress percentage and its state;
 * equality, hashing and text all use the four fields.
 */
package app.ui;

public final class ScanStatusInfo {
    public final int filesScanned;
    public final int appsScanned;
    public final float progressPercentage;
    public final ScanState3 state;

    public ScanStatusInfo(int filesScanned, int appsScanned, float progressPercentage, ScanState3 state) {
        Preconditions2.checkNotNull(state, "");
        this.filesScanned = filesScanned;
        this.appsScanned = appsScanned;
        this.progressPercentage = progressPercentage;
        this.state = state;
    }

    public final String toString() {
        return "ScanStatusInfo(filesScanned=" + filesScanned + ", " +
                "appsScanned=" + appsScanned + ", " +
                "progressPercentage=" + progressPercentage + ", " +
                "state=" + state + ')';
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; for example 2 files and 3
        // apps give 2*31+3 = 65 before the progress and state are mixed in.
        int hash = Integer.hashCode(filesScanned);
        hash = hash * 31 + Integer.hashCode(appsScanned);
        hash = hash * 31 + Float.hashCode(progressPercentage);
        hash = hash * 31 + state.hashCode();
        return hash;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanStatusInfo)) return false;

        ScanStatusInfo that = (ScanStatusInfo) other;
        if (filesScanned != that.filesScanned) return false;
        if (appsScanned != that.appsScanned) return false;
        // Float.compare rather than == makes two NaN percentages equal and 0.0 unequal to -0.0,
        // which matches Float.hashCode above.
        if (Float.compare(progressPercentage, that.progressPercentage) != 0) return false;
        return state == that.state;
    }
}
