package app.ui;

/**
 * When the subscription ends (SubscriptionStatusData.expiration): the end as epoch milliseconds.
 * BannerState and SubscriptionExpiryNotifier ask how many whole days are left at a given time
 * (CalendarSchedule.now()).
 */
public final class ExpirationInfo {
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    public final long expiresAt;

    public ExpirationInfo(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    /** Whole days from now to the end; 0 on the last day, negative once it has passed. */
    public final long daysLeft(long now) {
        return Math.floorDiv(expiresAt - now, DAY_MILLIS);
    }

    public final long daysRemaining(long now) {
        return daysLeft(now);
    }

    @Override
    public final String toString() {
        return "ExpirationInfo(expiresAt=" + expiresAt + ')';
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExpirationInfo && ((ExpirationInfo) other).expiresAt == expiresAt);
    }
}
