/*
 * Value holder for three device tallies (ok, error, unknown), with equality and hashing built from
 * all three counts.
 */
package app.ui;

public final class DeviceCount {
    final int okCount;
    final int errorCount;
    final int unknownCount;

    public DeviceCount(int okCount, int errorCount, int unknownCount) {
        this.okCount = okCount;
        this.errorCount = errorCount;
        this.unknownCount = unknownCount;
    }

    public final String toString() {
        return "DeviceCount(okCount=" + this.okCount + ", errorCount=" + this.errorCount + ", unknownCount=" + this.unknownCount + ')';
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; for (1, 2, 3) this gives (1*31 + 2)*31 + 3 = 1026.
        return (Integer.hashCode(this.okCount) * 31 + Integer.hashCode(this.errorCount)) * 31 + Integer.hashCode(this.unknownCount);
    }

    /**
     * Equal only to another DeviceCount whose three counts all match, checked in field order and
     * stopping at the first difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceCount)) {
            return false;
        }
        object = (DeviceCount)object;
        if (this.okCount != ((DeviceCount)object).okCount) {
            return false;
        }
        if (this.errorCount != ((DeviceCount)object).errorCount) {
            return false;
        }
        return this.unknownCount == ((DeviceCount)object).unknownCount;
    }
}
