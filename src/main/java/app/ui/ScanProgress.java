package app.ui;

/**
 * MISSING in the first commit; written from its callers (s3-h19): the scan progress that ScanService.observeProgress
 * reports and ScanSession's ResultHandler reads (files scanned, total, the item count, the progress and the scan state).
 */
public final class ScanProgress {
    public final int scannedCount;
    public final int totalCount;
    public final int itemCount;
    public final float progress;
    public final ScanState3 state;

    public ScanProgress(int scannedCount, int totalCount, int itemCount, float progress, ScanState3 state) {
        this.scannedCount = scannedCount;
        this.totalCount = totalCount;
        this.itemCount = itemCount;
        this.progress = progress;
        this.state = state;
    }
}
