/*
 * Immutable record of a scan error, an optional file path and a flag that requests a full scan.
 * Equality, hashing and the string form cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningErrorData {
    final ScanError scanError;
    private final String filePath;
    private final boolean runFullScan;

    public ScanningErrorData(ScanError scanError, String filePath, boolean runFullScan) {
        // scanError must be non-null. filePath may be null, which hashCode counts as 0 and equals
        // compares null-safely.
        Intrinsics.checkNotNullParameter(scanError, "");
        this.scanError = scanError;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    @Override
    public final String toString() {
        return "ScanningErrorData(scanError=" + this.scanError + ", filePath=" + this.filePath + ", runFullScan=" + this.runFullScan + ')';
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: (errorHash*31 + pathHash)*31 + flag, where flag is 1
        // or 0. An error hash of 2 with a null path and a true flag gives (2*31 + 0)*31 + 1 =
        // 1923.
        int hashCode = this.scanError.hashCode();
        String str = this.filePath;
        int bool = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        if (this.runFullScan) {
            bool = 1;
        }
        return (hashCode2 * 31) + bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningErrorData)) {
            return false;
        }
        ScanningErrorData other = (ScanningErrorData) obj;
        // scanError is compared by identity, so two distinct ScanError objects count as different
        // even if they would be equal under equals.
        if (this.scanError != other.scanError) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.filePath, (Object) other.filePath)) {
            return false;
        }
        if (this.runFullScan != other.runFullScan) {
            return false;
        }
        return true;
    }
}
