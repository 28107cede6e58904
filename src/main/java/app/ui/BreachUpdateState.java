/*
 * Gson-mapped holder of one update_needed flag, with equals and hashCode that depend only on that
 * flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdateState {
    @SerializedName(value = "update_needed")
    private boolean updateNeeded;

    @Override
    public final String toString() {
        return "BreachUpdateItem(updateNeeded=" + this.updateNeeded + ')';
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so two states with the same flag always hash alike, as
        // equals requires.
        boolean z = this.updateNeeded;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachUpdateState)) {
            return false;
        }
        // The flag is the only field, so equal flags are all equals needs to check.
        if (this.updateNeeded != ((BreachUpdateState) obj).updateNeeded) {
            return false;
        }
        return true;
    }
}
