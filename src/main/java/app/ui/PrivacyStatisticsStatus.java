/*
 * Immutable snapshot of three counters, for VPN bytes, browsing protection and tracking
 * protection, compared and hashed by value.
 */
package app.ui;

public final class PrivacyStatisticsStatus {
    public final long vpnBytesCount;
    public final long browsingProtectionCount;
    private final long trackingProtectionCount;

    public PrivacyStatisticsStatus(final long vpnBytesCount, final long browsingProtectionCount, final long trackingProtectionCount) {
        super();
        this.vpnBytesCount = vpnBytesCount;
        this.browsingProtectionCount = browsingProtectionCount;
        this.trackingProtectionCount = trackingProtectionCount;
    }

    @Override
    public String toString() {
        return "PrivacyStatisticsStatus(vpnBytesCount=" + this.vpnBytesCount + ", browsingProtectionCount=" + this.browsingProtectionCount + ", trackingProtectionCount=" + this.trackingProtectionCount + ')';
    }

    @Override
    public int hashCode() {
        // Each count passes through Long.hashCode, which folds the high 32 bits into the low ones,
        // and the results are chained with 31. Counts 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (Long.hashCode(this.vpnBytesCount) * 31 + Long.hashCode(this.browsingProtectionCount)) * 31 + Long.hashCode(this.trackingProtectionCount);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacyStatisticsStatus)) {
            return false;
        }
        final PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) o;
        // Compares the longs with plain != in constructor order, returning false at the first
        // difference.
        if (this.vpnBytesCount != privacyStatisticsStatus.vpnBytesCount) {
            return false;
        }
        if (this.browsingProtectionCount != privacyStatisticsStatus.browsingProtectionCount) {
            return false;
        }
        return this.trackingProtectionCount == privacyStatisticsStatus.trackingProtectionCount;
    }
}
