/*
 * Holds the error text read from the JSON key detail, with toString, hashCode and equals all built
 * from that one field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlError {
    @SerializedName(value = "detail")
    String vpa;

    public final String toString() {
        String vpa = this.vpa;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlError(detail=");
        sb.append(vpa);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // A null vpa throws NullPointerException here, which happens for a freshly constructed
        // instance or after the adapter reads a JSON null.
        return this.vpa.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlError)) {
            return false;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        return nii.dispatchDisplayHint((Object) this.vpa, (Object) scanUrlError.vpa);
    }
}
