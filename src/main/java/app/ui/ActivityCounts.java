/*
 * Package-private long counters with no methods; each starts at zero and is read and written
 * directly.
 */
package app.ui;

public final class ActivityCounts {
    long onInstall;
    long idle;
    long apiCall;
    long memcardInserted;
    long bootScan;
    long cacheHits;
    long cacheMisses;
    long otherCount;
}
