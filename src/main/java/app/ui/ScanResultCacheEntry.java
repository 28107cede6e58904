/*
 * Holds a cached scan response with its max age and timestamp, mapped to the JSON keys
 * scan_response, max_age and timestamp through Gson's SerializedName. It gives the entry value
 * equality over all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ScanResultCacheEntry {
    @SerializedName(value = "scan_response")
    final ScanUrlResponseWrapper scanResponse;
    @SerializedName(value = "max_age")
    final long maxAgeSeconds;
    @SerializedName(value = "timestamp")
    final long timestamp;

    public ScanResultCacheEntry(ScanUrlResponseWrapper scanUrlResponseWrapper, long maxAgeSeconds, long timestamp) {
        nii.setBoundsViewOutlineProvider(scanUrlResponseWrapper, "");
        this.scanResponse = scanUrlResponseWrapper;
        this.maxAgeSeconds = maxAgeSeconds;
        this.timestamp = timestamp;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ScanResultCacheEntry(scanResponse=".concat(String.valueOf(scanResponse)) + ", maxAgeSeconds=" + maxAgeSeconds + ", timestamp=" + this.timestamp + ')';
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds with multiplier 31, where Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example,
        // response hash r, max age 60 and timestamp 0 give (r*31 + 60)*31.
        return (scanResponse.hashCode() * 31 + Long.hashCode(maxAgeSeconds)) * 31 + Long.hashCode(this.timestamp);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ScanResultCacheEntry)) {
            return false;
        }
        ScanResultCacheEntry scanResultCacheEntry = (ScanResultCacheEntry) otherObject;
        // The response is compared first, through nii.dispatchDisplayHint; the two longs must then
        // match exactly.
        if (!nii.dispatchDisplayHint(scanResponse, scanResultCacheEntry.scanResponse)) {
            return false;
        }
        if (maxAgeSeconds != scanResultCacheEntry.maxAgeSeconds) {
            return false;
        }
        return this.timestamp == scanResultCacheEntry.timestamp;
    }
}
