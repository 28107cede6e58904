/*
 * Holds the list of ValidationErrorDetail entries found under the JSON key detail. toString,
 * hashCode and equals depend on that list alone.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlValidationError {
    @SerializedName(value = "detail")
    List<ValidationErrorDetail> details;

    public final String toString() {
        List<ValidationErrorDetail> list = this.details;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlValidationError(detail=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // A null details list, which ValidationErrorAdapter sets for a JSON null, throws
        // NullPointerException here, while an empty list hashes to 1.
        return this.details.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlValidationError)) {
            return false;
        }
        ScanUrlValidationError scanUrlValidationError = (ScanUrlValidationError) obj;
        return nii.dispatchDisplayHint(this.details, scanUrlValidationError.details);
    }
}
