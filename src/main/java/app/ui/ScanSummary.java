/*
 * Package-private totals plus an ActivityCounts created along with each instance, so activity is
 * set from the start.
 */
package app.ui;

public final class ScanSummary {
    long scanCount;
    long queryCount;
    long fileCount;
    long urlCount;
    long rxBytes;
    long errorCount;
    long initErrorCount;
    long rttCount;
    long durationSumMs;
    ActivityCounts activity = new ActivityCounts();
}
