/*
 * Finds one scan history entry by its timestamp. run converts the numeric input to a long, and
 * findJob walks ScanService.getScanHistory().scanHistoryData in list order, comparing each job's
 * date in epoch milliseconds.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;

public final class ScanJobLookup extends AsyncOperation {
    private final ScanService scanService;

    static {
        initTable();
    }

    public ScanJobLookup(ScanService service) {
        Preconditions2.checkNotNull(service, "");
        this.scanService = service;
    }

    @Override
    public final Object run(Object input) {
        // Any Number is accepted: an Integer 5 becomes 5L, and a fractional Double is truncated by
        // longValue.
        return findJob(((Number) input).longValue());
    }

    // Returns the first job whose date matches the given time in milliseconds, or null.
    private final ScanHistoryData.ScanHistoryJob findJob(long timestamp) {
        // The history is fetched from the service again on every lookup. If two jobs share the
        // same date, the one earlier in the list is returned.
        for (Object obj : (Iterable) scanService.getScanHistory().scanHistoryData) {
            Date date = ((ScanHistoryData.ScanHistoryJob) obj).date;
            // Jobs with a null date are skipped. A timestamp of 1000 matches only a job whose
            // date.getTime() is exactly 1000.
            if (date != null && date.getTime() == timestamp) {
                return (ScanHistoryData.ScanHistoryJob) obj;
            }
        }
        return null;
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }

    private static void initTable() {
        table = new byte[]{-33, 63, 51, -13, -33, 51, -35, -36, 62, 48, -3, 47, 60, -64, 12, -9, 26, -51, -34, 8, -4, 42, 46, -42, 44, 39, 12, -9, 32, -45, 61, -14, 34, 51, -21};
        keyA = -1635769229;
        keyB = -1058311000;
        counterA = -264365552;
    }

    private static byte[] table;
    private static int keyA;
    private static int keyB;
    private static int counterA;
}
