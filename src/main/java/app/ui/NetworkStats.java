/*
 * Keeps running network statistics for scans and turns them into a nested JSON report. record
 * folds one ScanResultStats into five holders: raw totals, an RTT histogram, a summary of result
 * codes and response errors, HTTP code counts, and a table of failover state. toJson reads those
 * same holders into JSON. merge adds another instance's holders into this one, so several
 * instances can be combined before export. All state lives in the five package-private fields,
 * which record and merge change in place with no locking.
 */
package app.ui;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStats {

    /**
     * The five holders are created once per instance, and none of the methods here replace them,
     * so record, merge and toJson always work on the same objects.
     */
    RawTotals rawTotals = new RawTotals();
    RttHistogram rttHistogram = new RttHistogram();
    ScanSummary scanSummary = new ScanSummary();
    ErrorCodeCounts errorCodeCounts = new ErrorCodeCounts();
    CountTable countTable = new CountTable();

    /**
     * Adds one scan's numbers to the running totals: raw counters are summed, each RTT sample goes
     * to the histogram, each result code and response error bumps one summary counter, and the
     * failover fields are updated from the scan's state. The scan's lists are iterated directly,
     * so a null list or a null element throws NullPointerException.
     */
    final void record(ScanResultStats scanResultStats) {
        RawTotals rawTotals = this.rawTotals;
        rawTotals.totalQueries += scanResultStats.totalQueries;
        rawTotals.txBytes += scanResultStats.txBytes;
        rawTotals.rxBytes += scanResultStats.rxBytes;
        rawTotals.totalErrors += scanResultStats.totalErrors;
        rawTotals.timeouts += scanResultStats.timeouts;
        rawTotals.skeletonQueries += scanResultStats.skeletonQueries;
        rawTotals.failedUploads += scanResultStats.failedUploads;
        rawTotals.successUploads += scanResultStats.successUploads;
        rawTotals.previewsOnly += scanResultStats.previewsOnly;
        rawTotals.failedPreviews += scanResultStats.failedPreviews;
        rawTotals.urlQueries += scanResultStats.urlQueries;
        rawTotals.failedUrlQueries += scanResultStats.failedUrlQueries;
        RttHistogram localHist = rttHistogram;
        List<Long> rttValues = scanResultStats.rttValues;
        localHist.recordAll(rttValues);
        ScanSummary localSummary = scanSummary;
        // Result codes with no case here fall to default and are not counted anywhere in the
        // summary.
        for (ScanQuery.ResultCode resultCode : scanResultStats.resultCodes) {
            switch (resultCode) {
                case CANCELLED:
                    localSummary.cancelled++;
                    break;
                case CANT_CONNECT:
                    localSummary.cantConnect++;
                    break;
                case SERVER_NOT_TRUSTED:
                    localSummary.serverNotTrusted++;
                    break;
                case NO_CONTENT:
                    localSummary.noContent++;
                    break;
                case EXPIRED:
                    localSummary.expired++;
                    break;
                case UNEXPECTED_CLOSE:
                    localSummary.unexpectedClose++;
                    break;
                case MALFORMED_REPLY:
                    localSummary.malformedReply++;
                    break;
                case READ_TIMEOUT:
                    localSummary.readTimeout++;
                    break;
                default: break;
            }
        }
        // Counts HTTP error replies, except 401, 413 and 429
        for (Integer httpCode : scanResultStats.httpCodes) {
            // Unboxing throws NullPointerException for a null element. Example: codes 200, 404,
            // 429 and 500 add 2 to scanReturnedError, because 200 is under 400 and 429 is skipped
            // by the case labels below.
            int httpCodeInt = (int) httpCode;
            switch (httpCodeInt) {
                case 401:
                case 413:
                case 429:
                    break;
                default:
                    if (!(httpCodeInt < 400)) {
                        localSummary.scanReturnedError++;
                    }
            }
        }
        ActivityCounts activityCounts = localSummary.activityCounts;
        // Each response error bumps one detail counter held inside the summary; values with no
        // case are dropped.
        for (ScanQuery.ResponseError responseError : scanResultStats.responseErrors) {
            switch (responseError) {
                case PREVIEW_RESPONSE_EMPTY:
                    activityCounts.previewEmpty++;
                    break;
                case PREVIEW_NO_ACTION_OR_RESULT:
                    activityCounts.previewNoActionNoResult++;
                    break;
                case PREVIEW_RESPONSE_NOT_JSON:
                    activityCounts.previewNotJson++;
                    break;
                case FINAL_NO_RESULT:
                    activityCounts.finalNoResult++;
                    break;
                case FINAL_HAS_ACTION_NO_RESULT:
                    activityCounts.finalHasActionNoResult++;
                    break;
                case FINAL_HAS_ACTION_WITH_RESULT:
                    activityCounts.finalHasActionHasResult++;
                    break;
                case FINAL_RESPONSE_EMPTY:
                    activityCounts.finalEmpty++;
                    break;
                case FINAL_RESPONSE_NOT_JSON:
                    activityCounts.finalNotJson++;
                    break;
                default: break;
            }
        }
        // The full HTTP code list is passed here unfiltered, so these counts are not limited by
        // the 400-and-above filter or the three skipped codes above.
        errorCodeCounts.recordCodes(scanResultStats.httpCodes);
        CountTable localCountTable = this.countTable;
        Failover.ScanState scanState = scanResultStats.scanState;
        // available and used are overwritten, not summed, so they hold 0 or 1 for the most recent
        // scan only.
        localCountTable.available = scanState.available ? 1 : 0;
        localCountTable.used = scanState.used ? 1 : 0;
        // useCount and retries grow only for scans whose state has used set; a scan with used
        // false adds nothing, even if its retryCount is non-zero.
        if (localCountTable.used == 1) {
            localCountTable.useCount += 1;
            localCountTable.retries += scanState.retryCount;
        }
        // Each non-null key is tallied in its own table through CountTable.increment; a null
        // reason or result key leaves that table unchanged.
        String str = scanState.reason;
        if (str != null) {
            CountTable.increment(localCountTable.useReasons, str);
        }
        String str2 = scanState.queryResultKey;
        if (str2 != null) {
            CountTable.increment(localCountTable.queryResults, str2);
        }
        String str3 = scanState.scanResultKey;
        if (str3 != null) {
            CountTable.increment(localCountTable.scanResults, str3);
        }
    }

    /**
     * Reads the counters into a fresh JSONObject on each call. Raw totals sit at the top level,
     * and rtt_hist and return_codes come from the holders' own toJson. error_summary nests the
     * detail counts, and failover_stats wraps the three key tables in new JSONObjects. Any
     * JSONException from put propagates to the caller.
     */
    final JSONObject toJson() throws JSONException {
        RawTotals rawTotals = this.rawTotals;
        JSONObject result = new JSONObject();
        result.put("total_queries", rawTotals.totalQueries);
        result.put("tx_bytes", rawTotals.txBytes);
        result.put("rx_bytes", rawTotals.rxBytes);
        result.put("total_errors", rawTotals.totalErrors);
        result.put("timeouts", rawTotals.timeouts);
        result.put("skeleton_queries", rawTotals.skeletonQueries);
        result.put("failed_uploads", rawTotals.failedUploads);
        result.put("previews_only", rawTotals.previewsOnly);
        result.put("success_uploads", rawTotals.successUploads);
        result.put("failed_previews", rawTotals.failedPreviews);
        result.put("url_queries", rawTotals.urlQueries);
        result.put("failed_url_queries", rawTotals.failedUrlQueries);
        RttHistogram localHist = this.rttHistogram;
        result.put("rtt_hist", localHist.toJson());
        ScanSummary localSummary = this.scanSummary;
        JSONObject summary = new JSONObject();
        summary.put("cancelled", localSummary.cancelled);
        summary.put("cant_connect", localSummary.cantConnect);
        summary.put("server_not_trusted", localSummary.serverNotTrusted);
        summary.put("no_content", localSummary.noContent);
        summary.put("expired", localSummary.expired);
        summary.put("unexpected_close", localSummary.unexpectedClose);
        summary.put("malformed_reply", localSummary.malformedReply);
        summary.put("read_timeout", localSummary.readTimeout);
        summary.put("scan_returned_error", localSummary.scanReturnedError);
        ActivityCounts localActivityCounts = localSummary.activityCounts;
        JSONObject activityCounts = new JSONObject();
        activityCounts.put("preview_empty", localActivityCounts.previewEmpty);
        activityCounts.put("preview_no_action_no_result", localActivityCounts.previewNoActionNoResult);
        activityCounts.put("preview_not_json", localActivityCounts.previewNotJson);
        activityCounts.put("final_empty", localActivityCounts.finalEmpty);
        activityCounts.put("final_no_result", localActivityCounts.finalNoResult);
        activityCounts.put("final_has_action_no_result", localActivityCounts.finalHasActionNoResult);
        activityCounts.put("final_has_action_has_result", localActivityCounts.finalHasActionHasResult);
        activityCounts.put("final_not_json", localActivityCounts.finalNotJson);
        // The activity counts are nested inside error_summary rather than at the top level, so
        // readers find them under error_summary.malformed_reply_details.
        summary.put("malformed_reply_details", activityCounts);
        result.put("error_summary", summary);
        ErrorCodeCounts localReturnCodes = this.errorCodeCounts;
        result.put("return_codes", localReturnCodes.toJson());
        CountTable localCountTable = this.countTable;
        JSONObject failoverStats = new JSONObject();
        // The key usecount carries useCount, while used and available carry the 0 or 1 left by the
        // latest record or merge.
        failoverStats.put("available", localCountTable.available);
        failoverStats.put("usecount", localCountTable.useCount);
        failoverStats.put("used", localCountTable.used);
        failoverStats.put("retries", localCountTable.retries);
        failoverStats.put("usereasons", new JSONObject(localCountTable.useReasons));
        failoverStats.put("scanresults", new JSONObject(localCountTable.scanResults));
        failoverStats.put("queryresults", new JSONObject(localCountTable.queryResults));
        result.put("failover_stats", failoverStats);
        return result;
    }

    /**
     * Adds another instance's counters into this one. Raw totals, summary and detail counters,
     * useCount and retries are summed, and the histogram and code counts use their own merge. The
     * three key tables are combined through CountTable.mergeCounts. A null other throws
     * NullPointerException at the first field read.
     */
    final void merge(NetworkStats other) {
        RawTotals rawTotals = this.rawTotals;
        RawTotals otherRaw = other.rawTotals;
        rawTotals.totalQueries += otherRaw.totalQueries;
        rawTotals.txBytes += otherRaw.txBytes;
        rawTotals.rxBytes += otherRaw.rxBytes;
        rawTotals.totalErrors += otherRaw.totalErrors;
        rawTotals.timeouts += otherRaw.timeouts;
        rawTotals.skeletonQueries += otherRaw.skeletonQueries;
        rawTotals.successUploads += otherRaw.successUploads;
        rawTotals.previewsOnly += otherRaw.previewsOnly;
        rawTotals.failedUploads += otherRaw.failedUploads;
        rawTotals.failedPreviews += otherRaw.failedPreviews;
        rawTotals.urlQueries += otherRaw.urlQueries;
        rawTotals.failedUrlQueries += otherRaw.failedUrlQueries;
        RttHistogram localRttHistogram = this.rttHistogram;
        RttHistogram otherHistogram = other.rttHistogram;
        localRttHistogram.merge(otherHistogram);
        ScanSummary localScanSummary = this.scanSummary;
        ScanSummary otherSummary = other.scanSummary;
        localScanSummary.cancelled += otherSummary.cancelled;
        localScanSummary.cantConnect += otherSummary.cantConnect;
        localScanSummary.serverNotTrusted += otherSummary.serverNotTrusted;
        localScanSummary.noContent += otherSummary.noContent;
        localScanSummary.expired += otherSummary.expired;
        localScanSummary.unexpectedClose += otherSummary.unexpectedClose;
        localScanSummary.malformedReply += otherSummary.malformedReply;
        localScanSummary.readTimeout += otherSummary.readTimeout;
        localScanSummary.scanReturnedError += otherSummary.scanReturnedError;
        ActivityCounts localActivityCounts = localScanSummary.activityCounts;
        ActivityCounts otherActivityCounts = otherSummary.activityCounts;
        localActivityCounts.previewEmpty += otherActivityCounts.previewEmpty;
        localActivityCounts.previewNoActionNoResult += otherActivityCounts.previewNoActionNoResult;
        localActivityCounts.previewNotJson += otherActivityCounts.previewNotJson;
        localActivityCounts.finalEmpty += otherActivityCounts.finalEmpty;
        localActivityCounts.finalNoResult += otherActivityCounts.finalNoResult;
        localActivityCounts.finalHasActionNoResult += otherActivityCounts.finalHasActionNoResult;
        localActivityCounts.finalHasActionHasResult += otherActivityCounts.finalHasActionHasResult;
        localActivityCounts.finalNotJson += otherActivityCounts.finalNotJson;
        ErrorCodeCounts localErrorCodeCounts = this.errorCodeCounts;
        ErrorCodeCounts otherErrorCodeCounts = other.errorCodeCounts;
        localErrorCodeCounts.merge(otherErrorCodeCounts);
        CountTable localCountTable = this.countTable;
        CountTable otherCountTable = other.countTable;
        // available and used take other's values instead of adding them, matching record, so after
        // a series of merges the flags are those of the instance merged last. Example: this with
        // used 1 merged with other used 0 ends with used 0, while useCount keeps the sum of both.
        localCountTable.available = otherCountTable.available;
        localCountTable.used = otherCountTable.used;
        localCountTable.useCount += otherCountTable.useCount;
        localCountTable.retries += otherCountTable.retries;
        CountTable.mergeCounts(localCountTable.queryResults, otherCountTable.queryResults);
        CountTable.mergeCounts(localCountTable.scanResults, otherCountTable.scanResults);
        CountTable.mergeCounts(localCountTable.useReasons, otherCountTable.useReasons);
    }
}
