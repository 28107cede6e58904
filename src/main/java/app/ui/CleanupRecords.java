/*
 * Wraps the list that Gson reads from the records key; equality and hash come straight from that
 * list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupRecords {
    @SerializedName(value = "records")
    private List<CleanupRecordResponse> records;

    public String toString() {
        return "PersonalDataCleanupRecords(records=" + this.records + ')';
    }

    public int hashCode() {
        return this.records.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanupRecords)) {
            return false;
        } else {
            CleanupRecords that = (CleanupRecords) other;
            // List equality depends on order, so two wrappers match only when they hold equal
            // records in the same order.
            return Intrinsics.areEqual(this.records, that.records);
        }
    }
}
