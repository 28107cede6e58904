/*
 * Scan result holding a list of Breach entries under scanres and a long timestamp. Equality needs
 * the same timestamp and an equal list.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanData {
    @SerializedName(value = "scanres")
    private List<Breach> scanResults;
    @SerializedName(value = "timestamp")
    private long timestamp;

    @Override
    public final String toString() {
        return "ScanData(timestamp=" + this.timestamp + ", scanres=" + this.scanResults + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together with XOR. For example,
        // timestamp 5 and an empty list (list hash 1) give 5*31+1 = 156. scanResults must be
        // non-null.
        return (Long.hashCode(this.timestamp) * 31) + this.scanResults.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanData)) {
            return false;
        }
        ScanData scanData = (ScanData) obj;
        // The cheap long comparison runs before the list comparison.
        if (this.timestamp != scanData.timestamp) {
            return false;
        }
        if (!Preconditions2.areEqual(this.scanResults, scanData.scanResults)) {
            return false;
        }
        return true;
    }
}
