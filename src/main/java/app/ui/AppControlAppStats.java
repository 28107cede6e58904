/*
 * Immutable value holder for two app counts given by the caller plus a third count fixed by the
 * constructor; equality, hashing and the text form all cover the three fields.
 */
package app.ui;

public final class AppControlAppStats {
    public final int defaultAllowedAppsCount;
    public final int timeLimitedAppsCount;
    public final int alwaysAllowedInstalledAppsCount;

    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        // The default-allowed count is set to 2 whatever is passed in, so every instance holds the
        // same value here and this field never makes two instances unequal.
        this.defaultAllowedAppsCount = 2;
        this.timeLimitedAppsCount = timeLimitedAppsCount;
    }

    public String toString() {
        return "AppControlAppStats(alwaysAllowedInstalledAppsCount=" + this.alwaysAllowedInstalledAppsCount + ", " +
                "defaultAllowedAppsCount=" + this.defaultAllowedAppsCount + ", timeLimitedAppsCount=" +
                this.timeLimitedAppsCount + ")";
    }

    public int hashCode() {
        // The hash folds in the three counts in the same order as toString, with the usual
        // multiply-by-31 step between them.
        int result = Integer.hashCode(this.alwaysAllowedInstalledAppsCount);
        result = result * 31 + Integer.hashCode(this.defaultAllowedAppsCount);
        result = result * 31 + Integer.hashCode(this.timeLimitedAppsCount);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppControlAppStats)) {
            return false;
        }

        AppControlAppStats stats = (AppControlAppStats)other;
        if (this.alwaysAllowedInstalledAppsCount != stats.alwaysAllowedInstalledAppsCount) {
            return false;
        }

        if (this.defaultAllowedAppsCount != stats.defaultAllowedAppsCount) {
            return false;
        }
        return this.timeLimitedAppsCount == stats.timeLimitedAppsCount;
    }
}
