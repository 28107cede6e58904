/*
 * Maps each lock timeout constant to its length in milliseconds, for comparing against elapsed
 * time in milliseconds.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class LockTimeouts {
    // Converts a lock timeout to milliseconds
    public static final long toMillis(CooldownEntry cooldownEntry) {
        Preconditions2.checkNotNullParameter(cooldownEntry, "");
        long millis;
        switch (cooldownEntry) {
            // Each value is minutes or hours times 60,000 or 3,600,000; for example, Hour18 is 18
            // × 3,600,000 = 64,800,000.
            case Minute1 -> millis = 60000L;
            case Minute3 -> millis = 180000L;
            case Minute5 -> millis = 300000L;
            case Minute10 -> millis = 600000L;
            case Minute15 -> millis = 900000L;
            case Minute30 -> millis = 1800000L;
            case Hour1 -> millis = 3600000L;
            case Hour2 -> millis = 7200000L;
            case Hour4 -> millis = 14400000L;
            case Hour8 -> millis = 28800000L;
            case Hour12 -> millis = 43200000L;
            case Hour18 -> millis = 64800000L;
            case Day -> millis = 86400000L;
            // Any constant not listed above throws instead of returning a length.
            default -> throw new NoWhenBranchMatchedException();
        }
        return millis;
    }
}
