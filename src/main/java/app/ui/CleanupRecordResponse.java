/*
 * Describes one record that Gson decodes: an id, a status string, the strings foundOn and
 * removedOn, a brokerUrl and a nested CleanupDataMatchesResponse. equals and hashCode cover all
 * six fields in declaration order. The nested object takes part through its own equals and
 * hashCode, so two records are equal only when their match flags agree as well.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupRecordResponse {
    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "foundOn")
    private String foundOn;
    @SerializedName(value = "removedOn")
    private String removedOn;
    @SerializedName(value = "brokerUrl")
    private String brokerUrl;
    @SerializedName(value = "dataMatches")
    private CleanupDataMatchesResponse dataMatches;

    public String toString() {
        return "PersonalDataCleanupRecordResponse(id=" + this.id + ", status=" + this.status + ", foundOn=" + this.foundOn + ", removedOn=" + this.removedOn + ", brokerUrl=" + this.brokerUrl + ", dataMatches=" + this.dataMatches + ')';
    }

    public int hashCode() {
        // id, foundOn and removedOn each contribute 0 when null; the other fields are folded in
        // through their own hashCode, each step multiplying by 31.
        return ((((((this.id == null ? 0 : this.id.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.foundOn == null ? 0 : this.foundOn.hashCode())) * 31 + (this.removedOn == null ? 0 : this.removedOn.hashCode())) * 31 + this.brokerUrl.hashCode()) * 31 + this.dataMatches.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanupRecordResponse)) {
            return false;
        } else {
            CleanupRecordResponse that = (CleanupRecordResponse) other;
            // Each field goes through Intrinsics.areEqual, which treats two nulls as equal, and
            // the first mismatch returns false.
            if (!Intrinsics.areEqual((Object) this.id, (Object) that.id)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.status, (Object) that.status)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.foundOn, (Object) that.foundOn)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.removedOn, (Object) that.removedOn)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.brokerUrl, (Object) that.brokerUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dataMatches, that.dataMatches);
            }
        }
    }
}
