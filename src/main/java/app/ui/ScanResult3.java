/*
 * Accumulates file or URL scan outcomes: each call counts a scan and adds its elapsed time, and
 * records either the size or the failure.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScanResult3 {
    public SessionController3.SyncResult syncResult;
    public ScanType type;
    long scanCount;
    long totalElapsed;
    long failedCount;
    long unsupportedCount;
    final List<Integer> codes;
    final List<Long> values;

    /**
     * The first scan is recorded here, so scanCount is never below 1.
     */
    public ScanResult3(int errno, long size, long elapsed) {
        syncResult = new SessionController3.SyncResult();
        codes = new ArrayList<>();
        values = new ArrayList<>();
        record(errno, size, elapsed);
    }

    public final void record(int errno, long size, long elapsed) {
        scanCount++;
        totalElapsed += elapsed;

        // Example: errno 0 with size 512 appends 512 to values; errno -1 adds to failedCount and
        // unsupportedCount; errno 5 adds to failedCount and appends 5 to codes. A failed scan's
        // size is dropped.
        switch (errno) {
            case 0:
                values.add(size);
                break;

            default:
                failedCount++;
                switch (errno) {
                    case -1:
                        unsupportedCount++;
                        break;
                    default:
                        codes.add(errno);
                        break;
                }
        }
    }

    public enum ScanType {
        FILESCAN,
        URLSCAN
    }
}
