/*
 * Holds a limit and the amount used against it, read from the JSON keys "limit" and "used".
 * Equality needs both numbers to match, and the hash combines them; for example, limit 5 and used
 * 2 hash to 5*31+2 = 157. toString labels it PIILimit.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiValue {
    @SerializedName(value = "limit")
    private int limit;

    @SerializedName(value = "used")
    private int used;

    @Override
    public final String toString() {
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit) * 31 + Integer.hashCode(this.used);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PiiValue)) {
            return false;
        }
        PiiValue piiValue = (PiiValue)object;
        if (this.limit != piiValue.limit) {
            return false;
        }
        return this.used == piiValue.used;
    }
}
