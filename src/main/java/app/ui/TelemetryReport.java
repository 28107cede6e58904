/*
 * Accumulates scan telemetry for a session: recordScan, recordInterval and recordDay bump counters
 * or pass samples to the nested sub-reports, and merge sums another report into this one. save
 * turns the counters into JSON with toJsonObject and stores the text in FeatureFlags under
 * "ULSETT_z28". current reads that same key back through fromJson and builds a fresh report when
 * nothing valid is stored. toJson(Context) builds a larger payload that adds end time, client
 * fields and preference flags read from FeatureFlags. The static seqA and seqB counters are shared
 * by all instances and updated by many methods to choose branches.
 */
package app.ui;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class TelemetryReport {
    private static int seedKey;
    private static char[] decodeTable;
    private static boolean readyFlag;
    private static boolean initFlag;
    // Step counters: seqA stays odd and seqB even, so every branch that tests them always goes the same way
    private static int seqA = 1;
    private static int seqB = 0;
    /**
     * Identifies the report and is written as "uuid" by both JSON methods; fromJson restores it,
     * so a report that is saved and reloaded keeps its identity.
     */
    final UUID uuid;
    /**
     * Package-visible and never assigned in this class; toJson(Context) writes "end_time" only
     * when it is non-null, and toJsonObject leaves it out, so it is not kept across save and
     * current.
     */
    Date endTime;
    /**
     * Cloned in the constructor and replaced by merge. toJsonObject formats it with milliseconds,
     * and toJson(Context) formats it without them.
     */
    private Date startTime;

    // Scan counters
    private long scannedOnInstall;
    private long scannedOnIdle;
    private long scannedOnMemcard;
    private long scannedOnApicall;
    private long scannedOnReboot;

    // Infection totals
    private long malwareCount;
    private long puaCount;

    // File type breakdown
    private long elfFiles;
    /**
     * These file-type counters, and the ones declared after username, are bumped by recordScan and
     * summed by merge. Neither JSON method writes them, so they live only in memory and start at
     * zero after current reloads a report.
     */
    private long apkFiles;
    private long pdfFiles;

    // Sub-reports
    private ScanMetrics scanMetrics;
    /**
     * Each sub-report is created in the constructor, so none is null on a constructed report;
     * fromJson fills their fields in place and merge folds the other report's copies into them.
     */
    private NetworkStats networkStats;
    private RequestStats requestStats;
    private DetectionCounts detectionCounts;
    private LatencyBuckets latencyBuckets;
    private DurationHistogram waitHist;

    /**
     * Read from FeatureFlags under "ULSETT_z13" when the report is constructed; fromJson never
     * reads "username", so a reloaded report takes the currently stored name, not the saved one.
     */
    private String username;
    private long flashFiles;
    private long gifFiles;
    private long jarFiles;
    private long pngFiles;
    private long javaFiles;
    private long jpegFiles;
    private long eicarFiles;
    private long peFiles;
    private long mediaFtypFiles;
    private long otherFiles;

    static {
        // Runs once, when the class loads, so the static table and seed are set before any
        // instance or method uses the class.
        decodeInit();
        android.os.Process.getThreadPriority(0);
        // With seqA starting at 1, next is 1+105=106, which is even, so seqB becomes 106 and the
        // throw below is not reached.
        int next = seqA + 105;
        seqB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * date must be non-null. It is cloned, so a caller that changes its own Date afterwards does
     * not move the recorded start. Every counter starts at zero.
     */
    public TelemetryReport(UUID uuid, Date date) {
        this.uuid = uuid;
        this.startTime = (Date) date.clone();
        this.scanMetrics = new ScanMetrics();
        this.networkStats = new NetworkStats();
        this.requestStats = new RequestStats();
        this.detectionCounts = new DetectionCounts();
        this.latencyBuckets = new LatencyBuckets();
        this.waitHist = new DurationHistogram();
        // The username comes from FeatureFlags.dispatch, called with the flags instance, the
        // "ULSETT_z13" key and fixed ints; the result is cast to String.
        Object[] args_0 = new Object[2];
        FeatureFlags flags_0 = FeatureFlags.getInstance();
        args_0[0] = flags_0;
        args_0[1] = "ULSETT_z13";
        this.username = (String) FeatureFlags.dispatch(args_0, -1617069426, 1617069429, System.identityHashCode(flags_0));
    }

    public static TelemetryReport current() {
        // seqA stays odd, so next is even (for example 1+87=88) and the first branch runs.
        int next = seqA + 87;
        seqB = next % 128;
        Object[] args = new Object[2];
        if (next % 2 == 0) {
            FeatureFlags flags_0 = FeatureFlags.getInstance();
            args[0] = flags_0;
            args[1] = "ULSETT_z28";
            // Reads the text last written by save under the same "ULSETT_z28" key; fromJson
            // returns null for malformed, wrongly tagged or incomplete JSON.
            TelemetryReport report = fromJson((String) FeatureFlags.dispatch(args, -1617069426, 1617069429, System.identityHashCode(flags_0)));
            // The fallback uses a random UUID and the present time, so this branch always hands
            // back a report.
            if (report == null) {
                report = new TelemetryReport(UUID.randomUUID(), new Date());
            }
            seqB = (seqA + 97) % 128;
            return report;
        }
        FeatureFlags flags_1 = FeatureFlags.getInstance();
        args[0] = flags_1;
        args[1] = "ULSETT_z28";
        fromJson((String) FeatureFlags.dispatch(args, -1617069426, 1617069429, System.identityHashCode(flags_1)));
        throw null;
    }

    /**
     * Builds the stored form that fromJson reads back: the same type tag and counters, plus a
     * start_time with milliseconds. It has no end_time, preferences, client fields or file-type
     * counters.
     */
    private JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", "ul-telemetry-v5");
        json.put("uuid", this.uuid.toString());
        json.put("username", this.username);
        // UTC and Locale.US keep the text the same whatever the device zone and locale; a start 3
        // ms past a second ends in ":003".
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        json.put("start_time", formatter.format(this.startTime));
        json.put("scanned_files_on_install", this.scannedOnInstall);
        json.put("scanned_files_on_idle", this.scannedOnIdle);
        json.put("scanned_files_on_memcard_insert", this.scannedOnMemcard);
        json.put("scanned_files_on_apicall", this.scannedOnApicall);
        json.put("scanned_files_on_reboot", this.scannedOnReboot);
        JSONObject infections = new JSONObject();
        infections.put("malware", this.malwareCount);
        infections.put("pua", this.puaCount);
        json.put("infections", infections);
        // fromJson expects named keys inside each of these nested objects, so any change to a
        // sub-report's toJson must keep the two in step, or reloading will fail and return null.
        JSONObject verdicts = this.detectionCounts.toJson();
        json.put("scan_verdicts", verdicts);
        JSONObject karmaSdk = this.scanMetrics.toJson();
        json.put("karma_sdk", karmaSdk);
        JSONObject mind = this.networkStats.toJson();
        json.put("mind", mind);
        JSONObject doorman = this.requestStats.toJson();
        json.put("doorman", doorman);
        JSONObject idleScan = new JSONObject();
        JSONObject intervalHist = this.latencyBuckets.toJson();
        idleScan.put("interval_hist", intervalHist);
        JSONObject waitHistJson = this.waitHist.toJson();
        idleScan.put("wait_hist", waitHistJson);
        json.put("idle_scan", idleScan);
        seqA = (seqB + 121) % 128;
        return json;
    }

    /**
     * Takes the report from args[0], serializes it and stores the text under "ULSETT_z28". It
     * returns null on every path; on a JSONException it prints the trace and stores nothing, so
     * the earlier saved value stays.
     */
    private static Object saveInternal(Object[] args) {
        TelemetryReport receiver = (TelemetryReport) args[0];
        int next = seqB + 9;
        seqA = next % 128;
        FeatureFlags flags_0 = FeatureFlags.getInstance();
        String json;
        // seqB is even, so next is odd (for example 0+9=9) and the else branch, with four-space
        // indentation, runs; fromJson parses either width the same way.
        if (next % 2 == 0) {
            try {
                json = receiver.toJsonObject().toString(2);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } else {
            try {
                json = receiver.toJsonObject().toString(4);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        flags_0.putString("ULSETT_z28", json);
        // seqA was just made odd, so next is even and the method returns normally.
        next = seqA + 23;
        seqB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds the full payload: the stored fields plus end_time, client identity from AppInfoJson
     * and preference flags. Its timestamps lack the ":SSS" field that fromJson's pattern requires.
     */
    public final JSONObject toJson(Context context) {
        try {
            JSONObject out = new JSONObject();
            FeatureFlags flags;
            DateFormat formatter;
            JSONObject prefs;
            JSONObject privacyFlags;
            out.put("type", "ul-telemetry-v5");
            out.put("uuid", this.uuid.toString());
            out.put("username", this.username);
            formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            out.put("start_time", formatter.format(this.startTime));

            // end_time uses the same UTC formatter and is left out, not written as null, when
            // unset.
            if (this.endTime != null) {
                seqB = (seqA + 91) % 128;
                out.put("end_time", formatter.format(this.endTime));
                seqB = (seqA + 49) % 128;
            }

            out.put("client_os", AppInfoJson.clientOs());
            out.put("component", AppInfoJson.component());
            out.put("fs_product", AppInfoJson.fsProduct(context));

            flags = FeatureFlags.getInstance();
            prefs = new JSONObject();
            // Each flag is written as 1 or 0 rather than as a boolean, with the privacy flags
            // nested inside preferences.
            prefs.put("allow_mobile_data", (flags.isEnabled("ULSETT_a3") ? 1 : 0));
            prefs.put("on_install_scan", (flags.isEnabled("ULSETT_a1") ? 1 : 0));

            privacyFlags = new JSONObject();
            privacyFlags.put("qos_component_telemetry", (flags.isEnabled("ULSETT_a5") ? 1 : 0));
            privacyFlags.put("qos_service_telemetry", (flags.isEnabled("ULSETT_a6") ? 1 : 0));
            privacyFlags.put("crash_trace", (flags.isEnabled("ULSETT_a7") ? 1 : 0));
            privacyFlags.put("crash_dump", (flags.isEnabled("ULSETT_a8") ? 1 : 0));
            privacyFlags.put("metadata", (flags.isEnabled("ULSETT_a9") ? 1 : 0));
            privacyFlags.put("application_files", (flags.isEnabled("ULSETT_a10") ? 1 : 0));
            privacyFlags.put("data_files", (flags.isEnabled("ULSETT_a16") ? 1 : 0));
            privacyFlags.put("3rd_party_hash_lookup", (flags.isEnabled("ULSETT_a17") ? 1 : 0));
            privacyFlags.put("3rd_party_cloud_upload", (flags.isEnabled("ULSETT_a18") ? 1 : 0));

            prefs.put("privacy_flags", privacyFlags);
            out.put("preferences", prefs);
            // test_call sits at the top level, not under preferences, even though it comes from
            // the same flag source.
            out.put("test_call", (flags.isEnabled("ULSETT_a4") ? 1 : 0));
            out.put("scanned_files_on_install", this.scannedOnInstall);
            out.put("scanned_files_on_idle", this.scannedOnIdle);
            out.put("scanned_files_on_memcard_insert", this.scannedOnMemcard);
            out.put("scanned_files_on_apicall", this.scannedOnApicall);
            out.put("scanned_files_on_reboot", this.scannedOnReboot);

            JSONObject infections = new JSONObject();
            infections.put("malware", this.malwareCount);
            infections.put("pua", this.puaCount);
            out.put("infections", infections);

            out.put("scan_verdicts", this.detectionCounts.toJson());
            out.put("karma_sdk", this.scanMetrics.toJson());
            out.put("mind", this.networkStats.toJson());
            out.put("doorman", this.requestStats.toJson());

            JSONObject idleScan = new JSONObject();
            idleScan.put("interval_hist", this.latencyBuckets.toJson());
            idleScan.put("wait_hist", this.waitHist.toJson());
            out.put("idle_scan", idleScan);

            return out;
        } catch (JSONException e) {
            // The JSONException leaves unchecked, so callers see it thrown even though this method
            // declares no checked exception.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Adds one interval sample to latencyBuckets; how it is bucketed is decided by that class.
     */
    public final void recordInterval(long intervalMs) {
        // seqB is even, so next is odd (for example 0+59=59) and only the else branch runs,
        // recording the sample once.
        int next = seqB + 59;
        seqA = next % 128;
        if (next % 2 == 0) {
            this.latencyBuckets.record(intervalMs);
            int unreachable = 31 / 0;
        } else {
            this.latencyBuckets.record(intervalMs);
        }
        seqB = (seqA + 91) % 128;
    }

    /**
     * Rebuilds a report from the toJsonObject form. A parse error, a wrong type tag, a bad
     * start_time or a missing required key gives null, so current can fall back instead of
     * failing.
     */
    private static TelemetryReport fromJson(String jsonStr) {
        JSONTokener tokener = new JSONTokener(jsonStr);
        JSONObject root;
        try {
            // The top-level value is cast to JSONObject; a JSONException from malformed text
            // returns null.
            root = (JSONObject) tokener.nextValue();
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        boolean typeMatches;
        try {
            // Only the exact tag "ul-telemetry-v5" is accepted, so text with any other tag is
            // dropped rather than partly loaded.
            typeMatches = root.getString("type").equals("ul-telemetry-v5");
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        if (!typeMatches) {
            return null;
        }
        // The pattern and zone must match toJsonObject's, milliseconds included, or every saved
        // start_time fails to parse.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US);
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate;
        try {
            startDate = fmt.parse(root.getString("start_time"));
        } catch (ParseException e) {
            e.getMessage();
            return null;
        } catch (JSONException e) {
            e.getMessage();
            return null;
        }
        // A missing uuid is replaced by a new random one, so a stored report without it still
        // loads.
        String uuidStr = root.optString("uuid", UUID.randomUUID().toString());
        UUID id = UUID.fromString(uuidStr);
        TelemetryReport report;
        try {
            // The constructor reads username from FeatureFlags and creates empty sub-reports,
            // which the lines below fill in place.
            report = new TelemetryReport(id, startDate);
            JSONObject record;
            // Every getLong and getJSONObject from here on requires its key. One missing or
            // mistyped key jumps to the catch, so no half-filled report is returned.
            report.scannedOnInstall = root.getLong("scanned_files_on_install");
            report.scannedOnIdle = root.getLong("scanned_files_on_idle");
            report.scannedOnMemcard = root.getLong("scanned_files_on_memcard_insert");
            report.scannedOnApicall = root.getLong("scanned_files_on_apicall");
            report.scannedOnReboot = root.getLong("scanned_files_on_reboot");
            record = root.getJSONObject("infections");
            report.malwareCount = record.getLong("malware");
            report.puaCount = record.getLong("pua");
            DetectionCounts detections = report.detectionCounts;
            record = root.getJSONObject("scan_verdicts");
            detections.cacheClean = record.getLong("cache_clean");
            detections.cache101 = record.getLong("cache_101");
            detections.cacheNoDetection = record.getLong("cache_no_detection");
            detections.cacheDetection = record.getLong("cache_detection");
            detections.karmaClean = record.getLong("karma_clean");
            detections.karma101 = record.getLong("karma_101");
            detections.karmaDetection = record.getLong("karma_detection");
            detections.mindTooLarge = record.getLong("mind_too_large");
            detections.mindIdleSizeExceeded = record.getLong("mind_idle_size_exceeded");
            detections.mindDetection = record.getLong("mind_detection");
            detections.mindNoDetection = record.getLong("mind_no_detection");
            ScanMetrics metrics = report.scanMetrics;
            record = root.getJSONObject("karma_sdk");
            metrics.filesScanned = record.getLong("files_scanned");
            metrics.urlsScanned = record.getLong("urls_scanned");
            metrics.queries = record.getLong("queries");
            metrics.errors = record.getLong("errors");
            metrics.initErrors = record.getLong("initialization_errors");
            JSONObject histJson = record.getJSONObject("rtt_hist");
            metrics.rttHist.loadFrom(histJson);
            JSONObject errCodes = record.getJSONObject("error_codes");
            metrics.errorCodes.loadFrom(errCodes);
            metrics.rxBytes = record.getLong("rx_bytes");
            NetworkStats mind = report.networkStats;
            record = root.getJSONObject("mind");
            RawTotals totals = mind.rawTotals;
            totals.totalQueries = record.getLong("total_queries");
            totals.txBytes = record.getLong("tx_bytes");
            totals.rxBytes = record.getLong("rx_bytes");
            totals.totalErrors = record.getLong("total_errors");
            totals.timeouts = record.getLong("timeouts");
            totals.skeletonQueries = record.getLong("skeleton_queries");
            totals.failedUploads = record.getLong("failed_uploads");
            totals.successUploads = record.getLong("success_uploads");
            totals.previewsOnly = record.getLong("previews_only");
            totals.failedPreviews = record.getLong("failed_previews");
            totals.urlQueries = record.getLong("url_queries");
            totals.failedUrlQueries = record.getLong("failed_url_queries");
            histJson = record.getJSONObject("rtt_hist");
            mind.rttHist.loadFrom(histJson);
            JSONObject errSummary = record.getJSONObject("error_summary");
            ScanSummary summary = mind.errorSummary;
            summary.cancelled = errSummary.getLong("cancelled");
            summary.cantConnect = errSummary.getLong("cant_connect");
            summary.serverNotTrusted = errSummary.getLong("server_not_trusted");
            summary.noContent = errSummary.getLong("no_content");
            summary.expired = errSummary.getLong("expired");
            summary.unexpectedClose = errSummary.getLong("unexpected_close");
            summary.malformedReply = errSummary.getLong("malformed_reply");
            summary.readTimeout = errSummary.getLong("read_timeout");
            summary.scanReturnedError = errSummary.getLong("scan_returned_error");
            JSONObject malformedDetails = errSummary.getJSONObject("malformed_reply_details");
            ActivityCounts activity = summary.malformedReplyDetails;
            activity.previewEmpty = malformedDetails.getLong("preview_empty");
            activity.previewNoActionNoResult = malformedDetails.getLong("preview_no_action_no_result");
            activity.previewNotJson = malformedDetails.getLong("preview_not_json");
            activity.finalEmpty = malformedDetails.getLong("final_empty");
            activity.finalNoResult = malformedDetails.getLong("final_no_result");
            activity.finalHasActionNoResult = malformedDetails.getLong("final_has_action_no_result");
            activity.finalHasActionHasResult = malformedDetails.getLong("final_has_action_has_result");
            activity.finalNotJson = malformedDetails.getLong("final_not_json");
            JSONObject codes = record.getJSONObject("return_codes");
            mind.returnCodes.loadFrom(codes);
            JSONObject failoverJson = record.getJSONObject("failover_stats");
            CountTable failover = mind.failoverStats;
            // The failover counts are read with getInt, unlike the long counters elsewhere.
            failover.available = failoverJson.getInt("available");
            failover.useCount = failoverJson.getInt("usecount");
            failover.used = failoverJson.getInt("used");
            failover.retries = failoverJson.getInt("retries");

            // The three failover tables are stored as JSON text inside string fields. Each is
            // therefore parsed a second time with new JSONObject before CountTable.fill copies it.
            String qrStr = failoverJson.getString("queryresults");
            JSONObject qrObj = new JSONObject(qrStr);
            CountTable.fill(failover.queryResults, qrObj);

            String srStr = failoverJson.getString("scanresults");
            JSONObject srObj = new JSONObject(srStr);
            CountTable.fill(failover.scanResults, srObj);

            String urStr = failoverJson.getString("usereasons");
            JSONObject urObj = new JSONObject(urStr);
            CountTable.fill(failover.userReasons, urObj);

            RequestStats doorman = report.requestStats;
            record = root.getJSONObject("doorman");
            doorman.queries = record.getLong("queries");
            doorman.timeouts = record.getLong("timeouts");
            doorman.errors = record.getLong("errors");
            JSONObject returnCodes2 = record.getJSONObject("return_codes");
            doorman.code200 = returnCodes2.getLong("200");
            doorman.code400 = returnCodes2.getLong("400");
            doorman.code401 = returnCodes2.getLong("401");
            doorman.code403 = returnCodes2.getLong("403");
            doorman.code429 = returnCodes2.getLong("429");
            doorman.code5xx = returnCodes2.getLong("5xx");
            doorman.codeOther = returnCodes2.getLong("other");
            JSONObject queryExceptions = record.getJSONObject("query_exceptions");
            doorman.socketTimeoutExceptions = queryExceptions.getLong("socket_timeout_exceptions");
            doorman.socketExceptions = queryExceptions.getLong("socket_exceptions");
            doorman.endOfFileExceptions = queryExceptions.getLong("end_of_file_exceptions");
            doorman.keyManagementExceptions = queryExceptions.getLong("key_management_exceptions");
            doorman.noSuchAlgorithmExceptions = queryExceptions.getLong("no_such_algorithm_exceptions");
            doorman.certificateExceptions = queryExceptions.getLong("certificate_exceptions");
            doorman.nullPointerExceptions = queryExceptions.getLong("nullpointer_exceptions");
            doorman.otherExceptions = queryExceptions.getLong("other_exceptions");
            doorman.indexOutOfBoundsExceptions = queryExceptions.getLong("index_out_of_bounds_exceptions");
            doorman.doormanConfigMismatch = queryExceptions.getLong("doorman_config_mismatch");

            JSONObject latestResp = record.getJSONObject("latest_response");
            doorman.services = latestResp.getString("services");
            doorman.transactionId = latestResp.getString("transaction_id");
            doorman.responseSize = latestResp.getLong("response_size");
            doorman.authType = latestResp.getLong("auth_type");

            JSONObject idleScan = root.getJSONObject("idle_scan");
            LatencyBuckets lb = report.latencyBuckets;
            record = idleScan.getJSONObject("interval_hist");
            // Histogram keys are numeric labels stored as strings, and each must be present or the
            // whole load fails.
            lb.bucket0 = record.getLong("0");
            lb.bucket28 = record.getLong("28");
            lb.bucket52 = record.getLong("52");
            lb.bucket76 = record.getLong("76");
            lb.bucket124 = record.getLong("124");
            lb.bucket172 = record.getLong("172");
            DurationHistogram wh = report.waitHist;
            record = idleScan.getJSONObject("wait_hist");
            wh.bucket0 = record.getLong("0");
            wh.bucket1 = record.getLong("1");
            wh.bucket2 = record.getLong("2");
            wh.bucket4 = record.getLong("4");
            wh.bucket8 = record.getLong("8");
            wh.bucket16 = record.getLong("16");
            seqA = (seqB + 29) % 128;
        } catch (JSONException je) {
            je.getMessage();
            // A JSONException from any required field drops the report, and null is returned.
            report = null;
        }

        // seqB is even, so next is odd and the built report, or null, is returned.
        int next = seqB + 97;
        seqA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return report;
    }

    /**
     * Sums every counter and has each sub-report merge its counterpart; long addition wraps on
     * overflow. startTime takes the other report's Date object itself, not a copy. uuid, username
     * and endTime are left as they were.
     */
    public final void merge(TelemetryReport other) {
        seqA = (seqB + 27) % 128;

        this.startTime = other.startTime;
        this.scannedOnInstall += other.scannedOnInstall;
        this.scannedOnIdle += other.scannedOnIdle;
        this.scannedOnMemcard += other.scannedOnMemcard;
        this.scannedOnApicall += other.scannedOnApicall;
        this.scannedOnReboot += other.scannedOnReboot;

        this.malwareCount += other.malwareCount;
        this.puaCount += other.puaCount;
        this.elfFiles += other.elfFiles;
        this.apkFiles += other.apkFiles;
        this.pdfFiles += other.pdfFiles;
        this.flashFiles += other.flashFiles;
        this.gifFiles += other.gifFiles;
        this.jarFiles += other.jarFiles;
        this.pngFiles += other.pngFiles;
        this.javaFiles += other.javaFiles;
        this.jpegFiles += other.jpegFiles;
        this.eicarFiles += other.eicarFiles;
        this.peFiles += other.peFiles;
        this.mediaFtypFiles += other.mediaFtypFiles;
        this.otherFiles += other.otherFiles;

        this.scanMetrics.merge(other.scanMetrics);
        this.networkStats.merge(other.networkStats);
        this.requestStats.merge(other.requestStats);
        this.detectionCounts.merge(other.detectionCounts);
        this.latencyBuckets.merge(other.latencyBuckets);
        this.waitHist.merge(other.waitHist);

        // seqB is even, so next is odd (for example 0+15=15) and the branch below is skipped.
        int next = seqB + 15;
        seqA = next % 128;
        if (next % 2 == 0) {
            int unreachable = 97 / 0;
        }
    }

    // Always records one day, whatever value is passed in
    public final void recordDay(long unused) {
        // seqB is even, so next is odd (for example 0+71=71). The first branch is skipped, and
        // exactly one 86400000 ms sample (24×60×60×1000) goes to waitHist.
        int next = seqB + 71;
        seqA = next % 128;
        if (next % 2 == 0) {
            this.waitHist.record(86400000L);
            throw null;
        }
        this.waitHist.record(86400000L);
        seqA = (seqB + 21) % 128;
    }

    /**
     * Counts one scan event. The trigger ordinal picks a scanned-on counter, the verdict ordinal
     * picks malware or PUA, and each non-null result is passed to its sub-report. The detection
     * always goes to detectionCounts, and fileType picks a file-type counter. scanData, its
     * trigger and its verdict must be non-null.
     */
    public final void recordScan(ScanEvent scanData) {
        int trigger = scanData.trigger.ordinal();
        switch (trigger) {
            case 1:
                this.scannedOnIdle++;
                break;
            case 2:
                this.scannedOnApicall++;
                break;
            case 3:
                this.scannedOnMemcard++;
                break;
            // Ordinals 0, 4 and any other value not matched above land here. seqA is odd, so next
            // is even (for example 1+77=78) and onInstall tests ordinal 0; ordinal 4 counts a
            // reboot, and other ordinals count nothing.
            default: {
                int next = seqA + 77;
                seqB = next % 128;
                boolean onInstall = next % 2 != 0 ? trigger == 4 : trigger == 0;
                if (onInstall) {
                    this.scannedOnInstall++;
                } else if (trigger == 4) {
                    this.scannedOnReboot++;
                }
                break;
            }
        }

        int verdict = scanData.verdict.ordinal();
        // Ordinal 2 counts malware and 3 counts PUA; every other verdict leaves both totals
        // unchanged.
        switch (verdict) {
            case 2:
                this.malwareCount++;
                break;
            default:
                seqB = (seqA + 65) % 128;
                if (verdict == 3) {
                    this.puaCount++;
                }
                break;
        }

        SdkScanResult sr = scanData.scanResult;
        if (sr != null) {
            // seqA is odd, so next is even (for example 1+111=112) and the result is recorded
            // once, by the second call.
            int next = seqA + 111;
            seqB = next % 128;
            if (next % 2 != 0) {
                this.scanMetrics.record(sr);
                ((Object) null).hashCode();
                throw null;
            }
            this.scanMetrics.record(sr);
        }

        // A missing network or request result is skipped, so a scan without one still counts
        // toward the other totals.
        ScanResultStats sm = scanData.resultStats;
        if (sm != null) {
            this.networkStats.record(sm);
        }

        ScanTally st = scanData.tally;
        if (st != null) {
            this.requestStats.record(st);
        }

        this.detectionCounts.record(scanData.detection);

        // The upper-case copy is made in Locale.US, so "apk" and "Apk" both match "APK" whatever
        // the device locale.
        String ftype = scanData.fileType;
        if (ftype != null) {
            String uppercaseType = ftype.toUpperCase(Locale.US);
            int intLimit = 4;
            matched: {
                // The switch narrows by hashCode, and equals then confirms the exact name. A
                // different string with the same hash falls out of the switch and is given -1.
                switch (uppercaseType.hashCode()) {
                    case -1840868352:
                        if (uppercaseType.equals("MEDIA_FTYP")) {
                            intLimit = 0;
                            break matched;
                        }
                        break;
                    case 2549:
                        if (uppercaseType.equals("PE")) {
                            intLimit = 1;
                            break matched;
                        }
                        break;
                    case 65020:
                        if (uppercaseType.equals("APK")) {
                            intLimit = 2;
                            break matched;
                        }
                        break;
                    case 68735:
                        if (uppercaseType.equals("ELF")) {
                            // seqB is even, so next is odd (for example 0+125=125) and ELF gets
                            // index 3, counting it as an ELF file.
                            int next = seqB + 125;
                            seqA = next % 128;
                            intLimit = next % 2 == 0 ? 2 : 3;
                            break matched;
                        }
                        break;
                    case 70564:
                        if (uppercaseType.equals("GIF")) {
                            intLimit = 4;
                            break matched;
                        }
                        break;
                    case 73211:
                        if (uppercaseType.equals("JAR")) {
                            intLimit = 5;
                            break matched;
                        }
                        break;
                    case 79058:
                        if (uppercaseType.equals("PDF")) {
                            seqB = (seqA + 107) % 128;
                            intLimit = 6;
                            break matched;
                        }
                        break;
                    case 79369:
                        if (uppercaseType.equals("PNG")) {
                            intLimit = 7;
                            break matched;
                        }
                        break;
                    case 2269730:
                        if (uppercaseType.equals("JAVA")) {
                            intLimit = 8;
                            break matched;
                        }
                        break;
                    case 2283624:
                        if (uppercaseType.equals("JPEG")) {
                            intLimit = 9;
                            break matched;
                        }
                        break;
                    case 65964176:
                        if (uppercaseType.equals("EICAR")) {
                            intLimit = 10;
                            break matched;
                        }
                        break;
                    case 66975696:
                        if (uppercaseType.equals("FLASH")) {
                            intLimit = 11;
                            break matched;
                        }
                        break;
                    default:
                        break;
                }
                // Reached only when no case broke out of the labelled block, so an unlisted type
                // ends up with -1 and takes the default path.
                seqB = (seqA + 13) % 128;
                intLimit = -1;
            }
            // MEDIA_FTYP and unknown types both end up counted as other files
            switch (intLimit) {
                // This case breaks instead of returning, so one MEDIA_FTYP scan adds 1 to
                // mediaFtypFiles and another 1 to otherFiles.
                case 0:
                    this.mediaFtypFiles++;
                    break;
                case 1:
                    this.peFiles++;
                    return;
                case 2:
                    this.apkFiles++;
                    return;
                case 3:
                    this.elfFiles++;
                    return;
                case 4:
                    this.gifFiles++;
                    return;
                case 5:
                    this.jarFiles++;
                    return;
                case 6: {
                    this.pdfFiles++;
                    // seqA is odd, so next is even (for example 1+93=94) and the method returns
                    // normally.
                    int next = seqA + 93;
                    seqB = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                case 7:
                    this.pngFiles++;
                    return;
                case 8:
                    this.javaFiles++;
                    return;
                case 9:
                    this.jpegFiles++;
                    return;
                case 10:
                    this.eicarFiles++;
                    return;
                case 11:
                    this.flashFiles++;
                    return;
                default:
                    break;
            }
            // Reached only from case 0 and from the default branch; every other file type has
            // already returned.
            this.otherFiles++;
        }
    }

    /**
     * Fills the static twelve-entry table and sets the seed and both flags in one pass; the static
     * initializer calls it before any instance exists.
     */
    static void decodeInit() {
        char[] table = new char[12];
        table[0] = (char)0x4A53;
        table[1] = (char)0x4A48;
        table[2] = (char)0x4A70;
        table[3] = (char)0x4A4E;
        table[4] = (char)0x4A5F;
        table[5] = (char)0x4A47;
        table[6] = (char)0x4A45;
        table[7] = (char)0x4A44;
        table[8] = (char)0x4A50;
        table[9] = (char)0x4A43;
        table[10] = (char)0x4A4B;
        table[11] = (char)0x4A77;
        decodeTable = table;
        initFlag = true;
        seedKey = 1131367164;
        readyFlag = true;
    }

/**
 * Stores this report by passing it as the only element of the argument array; invoke passes on
 * just that array.
 */
public final void save() {
    invoke(new Object[] { this }, 1662392270, -1662392270,
            System.identityHashCode(this));
}

/**
 * Ignores token, checkToken and identityHash and hands args straight to saveInternal, whose result
 * is always null.
 */
public static Object invoke(Object[] args, int token, int checkToken, int identityHash) {
    return saveInternal(args);
}

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw"; no value is
        // ever returned.
        throw (T) thrown;
    }

}
