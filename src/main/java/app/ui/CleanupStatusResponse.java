/*
 * Carries a scan summary that Gson decodes: the start of the last scan as a string, whether a scan
 * is running, and three integer counters. equals and hashCode compare all five fields in
 * declaration order, so a change in any single counter makes two snapshots unequal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupStatusResponse {
    /**
     * Left null when the key is missing; hashCode maps null to 0, and equals treats two nulls as
     * equal.
     */
    @SerializedName(value = "lastScanStartedDate")
    private String lastScanStartedDate;
    /**
     * If a key is absent from the JSON, the primitive fields below keep their defaults: false for
     * the flag and 0 for each counter.
     */
    @SerializedName(value = "scanInProgress")
    private boolean scanInProgress;
    @SerializedName(value = "removalInProgress")
    private int removalInProgress;
    @SerializedName(value = "removed")
    private int removed;
    @SerializedName(value = "found")
    private int found;

    public String toString() {
        return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + this.lastScanStartedDate + ", scanInProgress=" + this.scanInProgress + ", removalInProgress=" + this.removalInProgress + ", removed=" + this.removed + ", found=" + this.found + ')';
    }

    public int hashCode() {
        // The flag becomes 1 or 0; the following if keeps that value as it is.
        int scanInProgress = this.scanInProgress ? 1 : 0;
        if (scanInProgress != 0) {
            scanInProgress = 1;
        }
        // Folds with multiplier 31. For example, a null date, scanInProgress true and all counters
        // at 0 gives ((1*31+0)*31+0)*31+0 = 29791.
        return ((((((this.lastScanStartedDate == null ? 0 : this.lastScanStartedDate.hashCode()) * 31 + scanInProgress) * 31 + Integer.hashCode(this.removalInProgress)) * 31 + Integer.hashCode(this.removed)) * 31 + Integer.hashCode(this.found)));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanupStatusResponse)) {
            return false;
        } else {
            CleanupStatusResponse cleanupStatusResponse = (CleanupStatusResponse) other;
            if (!Intrinsics.areEqual((Object) this.lastScanStartedDate, (Object) cleanupStatusResponse.lastScanStartedDate)) {
                return false;
            } else if (this.scanInProgress != cleanupStatusResponse.scanInProgress) {
                return false;
            } else if (this.removalInProgress != cleanupStatusResponse.removalInProgress) {
                return false;
            } else if (this.removed != cleanupStatusResponse.removed) {
                return false;
            } else {
                return this.found == cleanupStatusResponse.found;
            }
        }
    }

}
