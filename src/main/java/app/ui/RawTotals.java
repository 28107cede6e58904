/*
 * Package-private long totals with no methods; each field starts at zero and is read and written
 * directly.
 */
package app.ui;

public final class RawTotals {
    long filesScanned;
    long urlsScanned;
    long queries;
    long errors;
    long initErrors;
    long rxBytes;
    long rttSum;
    long rttCount;
    long durationSum;
    long durationCount;
    long verdicts;
    long cacheHits;
}
