/*
 * Request body holding one date string under the JSON key date_of_breach, with equals and hashCode
 * based only on that string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdatesRequest {
    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    @Override
    public final String toString() {
        return "BreachUpdatesRequest(dateOfBreach=" + this.dateOfBreach + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the String hash of the date directly, with no null branch, so an instance is
        // expected to have the date set before it is hashed.
        return this.dateOfBreach.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachUpdatesRequest)) {
            return false;
        }
        // The date strings are compared through Preconditions2.areEqual.
        if (!Preconditions2.areEqual((Object) this.dateOfBreach, (Object) ((BreachUpdatesRequest) obj).dateOfBreach)) {
            return false;
        }
        return true;
    }
}
