/*
 * Sums per-scan figures into running totals: add folds in one ScanResult3, merge folds in another
 * ScanMetrics, and toJson writes the totals with the RTT histogram and error-code counts nested as
 * objects.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class ScanMetrics {
    long filesScanned;
    long urlsScanned;
    long queries;
    long errors;
    long initErrors;
    long rxBytes;
    RttHistogram rttHistogram = new RttHistogram();
    // error code → count
    ErrorCodeCounts errorCodes = new ErrorCodeCounts();

    // Adds the figures of one scan result
    final void add(ScanResult3 r) {
        // Any scan type other than URLSCAN, including null, counts as a file scan.
        if (r.scanType == ScanResult3.ScanType.URLSCAN) urlsScanned++;
        else filesScanned++;
        rxBytes += r.rxBytes;
        queries += r.queries;
        errors += r.errors;
        initErrors += r.initErrors;
        // The RTT list and the error-code list go whole to their tallies; ErrorCodeCounts skips -1
        // entries.
        rttHistogram.record(r.rtts);
        errorCodes.record(r.errorCodes);
    }

    /**
     * rtt_hist and error_codes are nested JSON objects; every other key holds a plain number.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("files_scanned", filesScanned);
        o.put("urls_scanned", urlsScanned);
        o.put("queries", queries);
        o.put("errors", errors);
        o.put("initialization_errors", initErrors);
        o.put("rtt_hist", rttHistogram.toJson());
        o.put("error_codes", errorCodes.toJson());
        o.put("rx_bytes", rxBytes);
        return o;
    }

    /**
     * Adds every counter and both nested tallies from other into this instance.
     */
    final void merge(ScanMetrics other) {
        filesScanned += other.filesScanned;
        urlsScanned += other.urlsScanned;
        rxBytes += other.rxBytes;
        queries += other.queries;
        errors += other.errors;
        initErrors += other.initErrors;
        rttHistogram.merge(other.rttHistogram);
        errorCodes.merge(other.errorCodes);
    }
}
