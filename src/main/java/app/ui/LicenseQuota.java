package app.ui;

/**
 * License quota and availability.
 */

public final class LicenseQuota {
    private final int quota;
    private final int available;

    /**
     * Instantiates license information.
     */
    public LicenseQuota(int quota, int available) {
        this.quota = quota;
        this.available = available;
    }

    public String toString() {
        return "LicenseInfo(quota=" + this.quota + ", available=" + this.available + ')';
    }

    public int hashCode() {
        // Uses the same two fields equals compares. For example, quota 2 and available 1 give 2 *
        // 31 + 1 = 63.
        return (Integer.hashCode(this.quota) * 31) + Integer.hashCode(this.available);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LicenseQuota)) {
            return false;
        }
        LicenseQuota licenseInfo = (LicenseQuota) object;
        if (this.quota != licenseInfo.quota) {
            return false;
        }
        return this.available == licenseInfo.available;
    }
}
