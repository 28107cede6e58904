/*
 * Error body that Gson maps from the JSON fields code and detail, with value equality on both
 * fields and a matching hash.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IapsError {
    @SerializedName("code")
    int errorCode;
    @SerializedName("detail")
    String detail;

    @Override
    public final String toString() {
        return "IAPSError(errorCode=" + this.errorCode + ", detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is errorCode times 31 plus detail's hash, with 0 for a null detail; for
        // example, code 2 with no detail gives 62.
        int hashCode = Integer.hashCode(this.errorCode) * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapsError)) {
            return false;
        }
        IapsError iapsError = (IapsError) obj;
        if (this.errorCode != iapsError.errorCode) {
            return false;
        }
        return Preconditions2.areEqual(this.detail, iapsError.detail);
    }
}
