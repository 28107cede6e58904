/*
 * Holds an error payload that Gson decodes from the keys message, status, errorCode and fields,
 * with value equality over all four so that equal payloads also hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupErrorBody {
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "errorCode")
    private String errorCode;
    /**
     * fields stays null when the key is missing; hashCode maps a null list to 0, and equals treats
     * two null lists as equal.
     */
    @SerializedName(value = "fields")
    private List<String> fields;

    public String toString() {
        return "PersonalDataCleanupErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    public int hashCode() {
        // Folds message, status, errorCode and fields in that order with multiplier 31, the same
        // order in which equals checks them.
        return (((this.message.hashCode() * 31 + Integer.hashCode(this.status)) * 31 + this.errorCode.hashCode()) * 31 + (this.fields == null ? 0 : this.fields.hashCode()));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanupErrorBody)) {
            return false;
        } else {
            CleanupErrorBody that = (CleanupErrorBody) other;
            // Intrinsics.areEqual is a null-safe equals, so two null messages count as equal here.
            if (!Intrinsics.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.errorCode, (Object) that.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fields, that.fields);
            }
        }
    }
}
