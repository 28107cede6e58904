/*
 * Immutable record of a subscription's state: an expiry Date, two long values (secondsLeft and
 * validUntil) and three flags (enabled, initialized and syncedWithServer). Only expiryDate is
 * checked through Preconditions2.checkNotNullParameter, and hashCode calls expiryDate.hashCode()
 * without a null test. All six fields take part in toString, hashCode and equals.
 */
package app.ui;

import java.util.Date;

public final class PrivacySubscriptionStatus {
    private final long secondsLeft;
    private final long validUntil;
    private final boolean enabled;
    private final boolean initialized;
    private final boolean syncedWithServer;
    private final Date expiryDate;

    /**
     * secondsLeft and validUntil are stored as given; nothing here ties them to expiryDate or to
     * each other.
     */
    public PrivacySubscriptionStatus(final Date expiryDate, final long secondsLeft, final long validUntil, final boolean enabled, final boolean initialized, final boolean syncedWithServer) {
        super();
        Preconditions2.checkNotNullParameter(expiryDate, "");
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    @Override
    public String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + (Object)this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.enabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the Date first, then each long through Long.hashCode, then each flag as 1 or 0,
        // multiplying by 31 at every step. The field order matches the constructor.
        return ((((this.expiryDate.hashCode() * 31 + Long.hashCode(this.secondsLeft)) * 31 + Long.hashCode(this.validUntil)) * 31 + (this.enabled ? 1 : 0)) * 31 + (this.initialized ? 1 : 0)) * 31 + (this.syncedWithServer ? 1 : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacySubscriptionStatus)) {
            return false;
        }
        final PrivacySubscriptionStatus privacySubscriptionStatus = (PrivacySubscriptionStatus) o;
        // Date equality is checked first. The longs and flags follow, and the first mismatch
        // returns false.
        if (Preconditions2.areEqual(this.expiryDate, privacySubscriptionStatus.expiryDate) == false) {
            return false;
        }
        if (this.secondsLeft != privacySubscriptionStatus.secondsLeft) {
            return false;
        }
        if (this.validUntil != privacySubscriptionStatus.validUntil) {
            return false;
        }
        if (this.enabled != privacySubscriptionStatus.enabled) {
            return false;
        }
        if (this.initialized != privacySubscriptionStatus.initialized) {
            return false;
        }
        return this.syncedWithServer == privacySubscriptionStatus.syncedWithServer;
    }
}
