/*
 * Wraps a single IapsError under the JSON key "error" and gives the wrapper value semantics by
 * deferring toString, hashCode and equals to that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ErrorContainer {
    @SerializedName(value = "error")
    IapsError error;

    @Override
    public final String toString() {
        return new StringBuilder("IAPSErrorContainer(error=").append(error).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Hashing the error alone keeps the hash consistent with equals, which also compares only
        // the error field.
        return error.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorContainer)) return false;
        ErrorContainer that = (ErrorContainer) other;
        if (!Preconditions2.equal(this.error, that.error)) return false;
        return true;
    }
}
