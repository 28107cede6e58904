/*
 * Gson-mapped error body carrying a message, a numeric status, an error code and an optional list
 * of field names. toString, hashCode and equals all use these four fields in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SocialMediaMonitoringErrorBody {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("errorCode")
    private String errorCode;

    /**
     * The only field that hashCode lets be null; a null list contributes 0.
     */
    @SerializedName("fields")
    private List<String> fields;

    public final String toString() {
        return "SocialMediaMonitoringErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    public final int hashCode() {
        // hashCode requires message and errorCode to be non-null, since it calls their hashCode
        // directly.
        int result = this.message.hashCode();
        int hashCode = Integer.hashCode(this.status);
        int hashCode2 = this.errorCode.hashCode();
        List<String> list = this.fields;
        // Folds the four hashes with multiplier 31 in declaration order, so swapping two field
        // values usually changes the result. For example, with hashes m, s, e and f, the result is
        // ((m*31+s)*31+e)*31+f.
        return (((((result * 31) + hashCode) * 31) + hashCode2) * 31) + (list == null ? 0 : list.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody socialMediaMonitoringErrorBody = (SocialMediaMonitoringErrorBody) other;
        if (!Preconditions2.areEqual((Object) this.message, (Object) socialMediaMonitoringErrorBody.message)) {
            return false;
        }
        // Status is compared as a primitive, so 0 and an absent JSON status are indistinguishable.
        if (this.status != socialMediaMonitoringErrorBody.status) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.errorCode, (Object) socialMediaMonitoringErrorBody.errorCode)) {
            return false;
        }
        // The fields list is compared last, after the cheaper scalar checks have passed.
        return Preconditions2.areEqual(this.fields, socialMediaMonitoringErrorBody.fields);
    }
}
