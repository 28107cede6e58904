/*
 * Holds two flags about background restriction and battery optimization as an immutable value with
 * field-wise equality, hash and string; the constructor copies the battery flag into two fields.
 */
package app.ui;

public final class BackgroundRestrictionState {
    public final boolean isBackgroundRestricted;
    public final boolean isIgnoringBatteryOptimizations;
    /** isIgnoringBatteryOptimizations, as BatteryPermissionResultHandler reads it. */
    public final boolean ignoringBatteryOptimizations;

    /**
     * The battery flag comes first and the restricted flag second, the reverse of the field order,
     * so swapped arguments still compile.
     */
    public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.ignoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.isBackgroundRestricted = isBackgroundRestricted;
    }

    @Override
    public String toString() {
        return "BackgroundRestrictionState(isIgnoringBatteryOptimizations=" + isIgnoringBatteryOptimizations + ", isBackgroundRestricted=" + isBackgroundRestricted + ')';
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1, giving four distinct hashes (0, 1, 31, 32); true and true give
        // 1*31+1 = 32.
        int result = isIgnoringBatteryOptimizations ? 1 : 0;
        int i = isBackgroundRestricted ? 1 : 0;
        return result * 31 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundRestrictionState)) {
            return false;
        }

        BackgroundRestrictionState that = (BackgroundRestrictionState) other;
        // The alias field is not compared, because the constructor always sets it equal to this
        // flag.
        if (isIgnoringBatteryOptimizations != that.isIgnoringBatteryOptimizations) {
            return false;
        }

        return isBackgroundRestricted == that.isBackgroundRestricted;

    }
}
