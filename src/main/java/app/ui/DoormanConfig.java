/*
 * Fetches, caches and serves a per-API service configuration (service URL, params, headers and
 * expiry times) that a remote endpoint grants to this client. The getters call ensureFresh, which
 * may call fetch; fetch builds the auth headers and JSON body from the settings store, sends them
 * through a connection from ConnectionFactory, records per-request telemetry and, on success,
 * passes the body to processResponse. processResponse turns each granted API's ttl into absolute
 * expiry times, checks the result against the previous config with validate, and either stores it
 * under ULSETT_z18 or falls back to the previous config. Counters collect across calls until apply
 * hands them to a ScanController6 and clears them.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Base64;

import com.telteno.ufo.SettingException;
import com.telteno.ufo.doorman.UltralightAuthNetworkException;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed config in config_json, the last accepted one in previous_config, and the
 * counters that recordTelemetry adds to and resetFields clears.
 */
public final class DoormanConfig extends RequestBuilder2 {
    private static char[] keyChars;
    private final ConnectionFactory factory;
    private final List<FileEntry> files;
    /**
     * Lock shared by abort and fetch so that setting aborted and the fetch's check of it cannot
     * interleave.
     */
    private final Object mutex = new Object();
    /**
     * Retry barrier created on the first refresh and reused afterwards; abort resets it too.
     */
    private TimedBarrier overall = null;
    /**
     * Set when the last fetch failed for a network reason (unknown host or any non-success code),
     * so getServiceUrl can report a network error rather than a missing service.
     */
    private boolean net_fail = false;
    private boolean aborted = false;
    private HttpCall in_flight_conn;
    private List<Integer> http_statuses = new ArrayList<>();
    private long request_count;
    private long error_count;
    private long failure_count;
    private long total_bytes_sent;
    private long reserved_count;
    private long total_bytes_received;
    private long total_wait_time;
    private long total_dns_time;
    private long total_tls_time;
    private long reserved_time;
    private long total_connect_time;
    private long total_response_time;
    private long total_duration;
    private long mismatch_count;
    private long response_length;
    private long auth_type;
    /**
     * Maps API name to key to an object holding expires, halfexpires and service data, plus a
     * top-level android_ul_mind_url_analysis flag after a response is accepted.
     */
    private JSONObject config_json;
    /**
     * Baseline that validate compares each new response against; when it is null, any response is
     * accepted.
     */
    private JSONObject previous_config;
    private String summary_dates;
    private String denied_apis;
    private String response_keys;
    private String debug_detail;

    static {
        initKeyChars();
    }

    protected DoormanConfig(ArrayList<FileEntry> list) {
        this(SettingsStore5.defaultStore(), list);
    }

    private DoormanConfig(SettingsStore5 settingsStore, ArrayList<FileEntry> list) {
        this(settingsStore, new ConnectionFactory(), list);
    }

    /**
     * Clears the counts and totals passed to apply; response_length, auth_type, debug_detail and
     * response_keys keep their values.
     */
    private void resetFields() {
        this.request_count = 0;
        this.error_count = 0;
        this.failure_count = 0;
        this.http_statuses.clear();
        this.total_bytes_sent = 0;
        this.reserved_count = 0;
        this.total_bytes_received = 0;
        this.total_wait_time = 0;
        this.total_dns_time = 0;
        this.total_tls_time = 0;
        this.reserved_time = 0;
        this.total_connect_time = 0;
        this.total_response_time = 0;
        this.total_duration = 0;
        this.mismatch_count = 0;
    }

    /**
     * loadConfig runs before files is set; it only reads the settings store, so the order does not
     * matter to it.
     */
    private DoormanConfig(SettingsStore5 settingsStore, ConnectionFactory connectionFactory, ArrayList<FileEntry> list) {
        super(settingsStore);
        this.overall = null;
        this.factory = connectionFactory;
        loadConfig();
        this.files = list;
    }

    /**
     * Reads config_json[str][str2][str3] into a flat string map after a possible refresh, so
     * callers see current values when a fetch succeeds.
     */
    private Map<String, String> readMap(String str, String str2, String str3) {
        ensureFresh(str, str2);
        Map<String, String> mapHashMap = new HashMap<>();
        try {
            JSONObject jsonObject = config_json.getJSONObject(str).getJSONObject(str2).getJSONObject(str3);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String next = it.next();
                mapHashMap.put(next, jsonObject.getString(next));
            }
        } catch (JSONException e) {
            // A missing or malformed section yields what was read so far
        }
        return mapHashMap;
    }

    @SneakyThrows
    private void ensureFresh(String str, String str2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (jCurrentTimeMillis >= getFullExpires(str, str2)) {
            this.previous_config = null;
        } else if (jCurrentTimeMillis <= getHalfExpires(str, str2)) {
            return;
        }
        if (this.overall == null) {
            this.overall = new TimedBarrier();
        }
        TimedBarrier timedBarrier = this.overall;
        // Restores the full retry budget before the fetch so earlier failures do not use up this
        // refresh's retries.
        timedBarrier.barrier.reset();
        timedBarrier.retriesLeft = timedBarrier.retryDelays.length;
        try {
            fetch(this.overall);
        } catch (UltralightAuthenticationException e) {
            // An auth failure is swallowed while the cached entry is still valid; once expired,
            // the stored config is wiped and the error goes to the caller.
            if (isExpired(str, str2)) {
                this.settingsStore.put("ULSETT_z18", new JSONObject().toString());
                throw e;
            }
        }
        // Resets again so the next refresh, or an abort, starts from a clean barrier.
        TimedBarrier timedBarrier2 = this.overall;
        timedBarrier2.barrier.reset();
        timedBarrier2.retriesLeft = timedBarrier2.retryDelays.length;
    }

    @Override
    public final Map<String, String> getParams(String str, String str2) {
        return readMap(str, str2, "params");
    }

    @Override
    public final Map<String, String> getHeaders(String str, String str2) {
        return readMap(str, str2, "headers");
    }

    @Override
    @SneakyThrows
    public final String getServiceUrl(String str, String str2) {
        // Clears any earlier abort first; otherwise fetch would return at once and a stale or
        // empty config would be used.
        this.aborted = false;
        ensureFresh(str, str2);
        // After refreshing, an expired entry fails with a network error if the last fetch hit one,
        // and with an authentication error otherwise.
        if (isExpired(str, str2)) {
            if (this.net_fail) {
                throw new UltralightAuthNetworkException("Network error");
            }
            throw new UltralightAuthenticationException("No service");
        }
        try {
            return this.config_json.getJSONObject(str).getJSONObject(str2).getString("service_url");
        } catch (Exception e) {
            // A missing service_url, or a missing API or key, gives an empty string rather than an
            // exception.
            return "";
        }
    }

    private boolean isBlocked(String str, String str2) {
        return isExpired(str, str2);
    }

    /**
     * A missing entry or missing expires counts as expired, after the failure is logged.
     */
    private boolean isExpired(String str, String str2) {
        try {
            long expires = this.config_json.getJSONObject(str).getJSONObject(str2).getLong("expires");
            if (System.currentTimeMillis() < expires) {
                return false;
            }
        } catch (JSONException e) {
            ExceptionLogger.report(e);
            LogFacade.log("Ultralight", "[Doorman] isExpired failed");
        }
        return true;
    }

    @Override
    public final void abort() {
        synchronized (this.mutex) {
            this.aborted = true;
            HttpCall httpCall = this.in_flight_conn;
            if (httpCall != null) {
                httpCall.disconnect();
            }
            TimedBarrier timedBarrier = this.overall;
            if (timedBarrier != null) {
                timedBarrier.barrier.reset();
            }
        }
    }

    /**
     * Performs one request and, through maybeRetry, possibly more; results reach the caller only
     * through config_json, net_fail and the counters.
     */
    private void fetch(TimedBarrier timedBarrier) throws UltralightAuthenticationException {
        synchronized (this.mutex) {
            // Only the abort check is under the lock; an abort that comes later acts through the
            // disconnect and the barrier reset.
            if (this.aborted) {
                return;
            }
        }
        // Cleared on each attempt, so net_fail reflects only the latest try.
        this.net_fail = false;
        try {
            URL urlBuildUrl = buildUrl();
            urlBuildUrl.getHost();
            String str = UserAgentBuilder.build(ScanServiceImpl.currentState());
            LogFacade.log("Ultralight", "[Doorman] User-Agent: " + str);
            this.in_flight_conn = ConnectionFactory.open(urlBuildUrl, 10000, "application/json", buildAuthHeaders(), str);
            String body = buildRequestBody(str).toString();
            int send = this.in_flight_conn.send(body);
            // Telemetry is recorded right after sending, whatever the outcome, so failed calls are
            // counted too.
            recordTelemetry();
            // A send result of 102 skips parsing and only checks whether any cached entry is still
            // usable; 0 parses the body; any other value is counted as a failure. A 104 first gets
            // a retry when not aborted, then still takes the failure path.
            if (send != 102) {
                if (send == 104 && !this.aborted) {
                    maybeRetry(timedBarrier);
                }
                if (send != 0) {
                    this.failure_count++;
                    int code = this.in_flight_conn.getResponseCode();
                    // A 5xx code marks a network failure and tries again; other codes only mark
                    // the failure.
                    if (code >= 500 && code <= 599) {
                        this.net_fail = true;
                        maybeRetry(timedBarrier);
                        return;
                    }
                    this.net_fail = true;
                    return;
                }
                processResponse(this.in_flight_conn.getBody());
                return;
            }
            // If no cached entry is inside its renewal window, the cached config and its stored
            // copy are emptied.
            if (!hasValidEntries()) {
                this.previous_config = null;
                this.config_json = new JSONObject();
                this.settingsStore.put("ULSETT_z18", this.config_json.toString());
            }
        } catch (MalformedURLException e2) {
            ExceptionLogger.report(e2);
        } catch (UnknownHostException e3) {
            // Only an unknown host sets net_fail here; other I/O errors are reported without it.
            ExceptionLogger.report(e3);
            this.net_fail = true;
        } catch (IOException e4) {
            ExceptionLogger.report(e4);
        }
    }

    @Override
    public final void clear() {
        this.previous_config = null;
        this.config_json = new JSONObject();
        this.settingsStore.put("ULSETT_z18", this.config_json.toString());
        LogFacade.log("Ultralight", "[Doorman] Cleared stored values");
    }

    /**
     * Hands every counter and the last transaction id, auth type and mismatch skeleton to the
     * controller, passing 0L in two slots, then clears the counters so each report covers only the
     * requests since the last one.
     */
    public final void apply(ScanController6 scanController6) {
        scanController6.record(this.http_statuses, this.request_count, this.error_count, this.failure_count,
                this.total_bytes_sent, 0L, this.total_bytes_received, this.total_wait_time, this.total_tls_time,
                0L, this.total_connect_time, this.total_response_time, this.total_duration, this.mismatch_count,
                this.response_length, this.debug_detail, this.auth_type, this.response_keys);
        resetFields();
    }

    /**
     * Builds {request_apis: {name: {version}}} from files, then adds fields by auth type. Types 0
     * and 1 add credentials, client_name and auth_type; type 2 adds only client_name and auth_type
     * "oauth2"; type 3 sends request_apis alone. For other types buildAuthJson throws a
     * JSONException, which is caught here and leaves only request_apis. An
     * UltralightAuthenticationException from buildAuthJson passes through to the caller.
     */
    private JSONObject buildRequestBody(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject3 = new JSONObject();
            for (FileEntry fileEntry : this.files) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("version", fileEntry.version);
                jSONObject3.put(fileEntry.name, jSONObject4);
            }
            jSONObject.put("request_apis", jSONObject3);
            long j = ((Long) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z27"}, 101066163,
                    -101066161, System.identityHashCode(this.settingsStore))).longValue();
            if (j != 2 && j != 3) {
                jSONObject.put("credentials", buildAuthJson(j));
            }
            if (j == 3) {
                return jSONObject;
            }
            jSONObject.put("client_name", str);
            jSONObject.put("auth_type", authTypeName(j));
        } catch (JSONException e) {
            e.getMessage();
        }
        return jSONObject;
    }

    /**
     * A non-empty ULSETT_z37 setting replaces the default endpoint; TextUtils.isEmpty treats null
     * as empty, so an unset value also falls back.
     */
    private URL buildUrl() throws MalformedURLException {
        String strIdentifyEnvironment;
        if (TextUtils.isEmpty((String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z37"},
                -1617069426, 1617069429, System.identityHashCode(this.settingsStore)))) {
            strIdentifyEnvironment = "https://api.service.example/doorman/v1/tokens";
        } else {
            strIdentifyEnvironment = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z37"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
        }
        return new URL(strIdentifyEnvironment);
    }

    @SneakyThrows
    private JSONObject buildAuthJson(long j) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        if (j == 0) {
            String str = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z13"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            String str2 = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z14"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                jSONObject.put("username", str);
                jSONObject.put("password_sha1", str2);
                return jSONObject;
            }
            throw new UltralightAuthenticationException("No credentials!");
        }
        if (j != 1) {
            throw new JSONException("Could not specify a valid auth type.");
        }
        String str3 = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z13"},
                -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
        String str4 = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z14"},
                -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
        if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str4)) {
            throw new UltralightAuthenticationException("No license!");
        }
        jSONObject.put("domain", str3);
        jSONObject.put("id", str4);
        return jSONObject;
    }

    /**
     * Only 1 and 2 have their own names; 0 and every other value map to "simple".
     */
    private static String authTypeName(long j) {
        if (j == 1) {
            return "license";
        } else if (j == 2) {
            return "oauth2";
        } else {
            return "simple";
        }
    }

    /**
     * Joins the two values as "user:pass", encodes them as UTF-8 and Base64-encodes with flag 2
     * (NO_WRAP) so no line break ends up in the header. Example: "a" and "b" give "a:b", which
     * encodes to "YTpi". An empty part gives "", so the header becomes just "Basic ".
     */
    private static String encodeBasic(String str, String str2) {
        if (str.isEmpty() || str2.isEmpty()) {
            return "";
        }
        byte[] bytes = String.format("%1$s:%2$s", str, str2).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, 2);
    }

    @SneakyThrows
    private Map<String, String> buildAuthHeaders() {
        Map<String, String> map = new HashMap<>();
        long j = ((Long) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z27"}, 101066163,
                -101066161, System.identityHashCode(this.settingsStore))).longValue();
        if (j == 3) {
            String user = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z13"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            String password = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z14"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            map.put("Authorization", "Basic " + encodeBasic(user, password));
        }
        if (j == 2) {
            String str = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z36"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            if (TextUtils.isEmpty(str)) {
                throw new UltralightAuthenticationException("OAUTH2 Bearer missing!");
            }
            map.put("Authorization", "Bearer " + str);
        }
        // Stored for apply before the transaction id is made, so the report shows the auth type of
        // the latest request.
        this.auth_type = j;
        String uuid = UUID.randomUUID().toString();
        this.debug_detail = "0000-" + uuid.substring(0, 18).replace("-", "");
        map.put("X-Transaction", this.debug_detail);
        LogFacade.log("Ultralight", "[Doorman] TransactionID: " + this.debug_detail);
        return map;
    }

    /**
     * Reloads from the store when the API name is absent; returning 0 on failure makes ensureFresh
     * treat the entry as fully expired.
     */
    private long getFullExpires(String str, String str2) {
        if (!this.config_json.has(str)) {
            loadConfig();
        }
        try {
            return this.config_json.getJSONObject(str).getJSONObject(str2).getLong("expires");
        } catch (JSONException e) {
            ExceptionLogger.report(e);
            LogFacade.log("Ultralight", "[Doorman] getFullExpiredValue failed");
            return 0L;
        }
    }

    /**
     * Returns 0 on failure; since the current time is never at or before 0, ensureFresh then
     * refreshes.
     */
    private long getHalfExpires(String str, String str2) {
        if (!this.config_json.has(str)) {
            loadConfig();
        }
        try {
            return this.config_json.getJSONObject(str).getJSONObject(str2).getLong("halfexpires");
        } catch (JSONException e) {
            ExceptionLogger.report(e);
            LogFacade.log("Ultralight", "[Doorman] getHalfExpiredValue failed");
            return 0L;
        }
    }

    /**
     * Accepts the new config only if every top-level key of the previous one is still present and,
     * except for the boolean feature flag, every key nested under it is too. Extra keys in the new
     * config are allowed. The flag needs its own case because getJSONObject on a boolean would
     * throw.
     */
    private boolean validate(JSONObject jSONObject) {
        if (this.previous_config == null) {
            return true;
        }
        Iterator<String> it = this.previous_config.keys();
        while (it.hasNext()) {
            try {
                String next = it.next();
                if (next.equals("android_ul_mind_url_analysis")) {
                    if (!jSONObject.has(next)) {
                        return false;
                    }
                } else {
                    JSONObject jSONObject2 = this.previous_config.getJSONObject(next);
                    if (!jSONObject.has(next)) {
                        return false;
                    }
                    JSONObject jSONObject3 = jSONObject.getJSONObject(next);
                    Iterator<String> itKeys = jSONObject2.keys();
                    while (itKeys.hasNext()) {
                        if (!jSONObject3.has(itKeys.next())) {
                            return false;
                        }
                    }
                }
            } catch (JSONException e) {
                ExceptionLogger.report(e);
                LogFacade.log("Ultralight", String.format(Locale.ENGLISH,
                        "[Doorman] failed to validate response, size: %d ",
                        Integer.valueOf(jSONObject.toString().length())));
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when any entry is within [halfexpires, expires), the window where a refresh is
     * due but the old data is still valid. An empty config gives false. A value that is not an
     * object, such as the feature flag, or an entry missing a time, throws; the rest of that
     * top-level key is skipped and the search goes on.
     */
    private boolean hasValidEntries() {
        JSONObject jSONObject = this.config_json;
        if (jSONObject != null) {
            if (!jSONObject.keys().hasNext()) {
                return false;
            }
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        Iterator<String> itKeys = this.config_json.keys();
        while (itKeys.hasNext()) {
            try {
                JSONObject jSONObject2 = this.config_json.getJSONObject(itKeys.next());
                Iterator<String> itKeys2 = jSONObject2.keys();
                while (itKeys2.hasNext()) {
                    JSONObject jSONObject3 = jSONObject2.getJSONObject(itKeys2.next());
                    long j = jSONObject3.getLong("halfexpires");
                    long j2 = jSONObject3.getLong("expires");
                    if (jCurrentTimeMillis >= j && jCurrentTimeMillis < j2) {
                        return true;
                    }
                }
            } catch (JSONException e) {
                ExceptionLogger.report(e);
                LogFacade.log("Ultralight", "[Doorman] failure in checking expired values");
            }
        }
        return false;
    }

    /**
     * On success the stored config also becomes the validation baseline; on a read or parse
     * failure config_json is emptied and previous_config keeps its value.
     */
    private void loadConfig() {
        try {
            String str = (String) SettingsStore5.dispatch(new Object[]{this.settingsStore, "ULSETT_z18"},
                    -1617069426, 1617069429, System.identityHashCode(this.settingsStore));
            this.config_json = new JSONObject(str);
            this.previous_config = this.config_json;
        } catch (SettingException | JSONException e) {
            this.config_json = new JSONObject();
        }
    }

    /**
     * Adds the latest connection's status and metrics to the totals; both HttpCall.dispatch
     * results feed the counters as a flag and a duration.
     */
    private void recordTelemetry() {
        this.http_statuses.add(Integer.valueOf(this.in_flight_conn.getResponseCode()));
        this.request_count++;
        if ((Boolean) HttpCall.dispatch(new Object[]{this.in_flight_conn}, 2108026169, -2108026167,
                System.identityHashCode(this.in_flight_conn))) {
            this.error_count++;
        }
        this.total_bytes_sent += this.in_flight_conn.getBytesSent();
        this.total_bytes_received += this.in_flight_conn.getBytesReceived();
        this.total_connect_time += this.in_flight_conn.getConnectTime();
        this.total_response_time += this.in_flight_conn.getResponseTime();
        this.total_dns_time += this.in_flight_conn.getDnsTime();
        this.total_tls_time += this.in_flight_conn.getTlsTime();
        this.total_wait_time += this.in_flight_conn.getWaitTime();
        this.total_duration += ((Long) HttpCall.dispatch(new Object[]{this.in_flight_conn}, -796371990, 796371993,
                System.identityHashCode(this.in_flight_conn))).longValue();
    }

    /**
     * Keeps only the key structure of allowed_apis, two levels deep with empty values, for logging
     * mismatches. Example: {"a":{"x":{"ttl":5}}} becomes {"a":{"x":{}}}.
     */
    private static String normalizeAuth(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            if (jSONObject.has("allowed_apis")) {
                JSONObject jSONObject3 = jSONObject.getJSONObject("allowed_apis");
                Iterator<String> itKeys = jSONObject3.keys();
                while (itKeys.hasNext()) {
                    String str = itKeys.next();
                    jSONObject2.put(str, new JSONObject());
                    JSONObject jSONObject4 = jSONObject3.getJSONObject(str);
                    Iterator<String> itKeys2 = jSONObject4.keys();
                    JSONObject jSONObject5 = new JSONObject();
                    while (itKeys2.hasNext()) {
                        jSONObject5.put(itKeys2.next(), new JSONObject());
                    }
                    jSONObject2.put(str, jSONObject5);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jSONObject2.toString();
    }

    /**
     * Returns false for a null or unparsable body and true otherwise, whether the new config was
     * accepted or the previous one kept.
     */
    private boolean processResponse(String str) {
        if (str == null) {
            return false;
        }
        LogFacade.log("Ultralight", "[Doorman] Response length: " + str.length() + " bytes");
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONObject jSONObject2 = new JSONObject();
            JSONObject jSONObject3 = jSONObject.getJSONObject("allowed_apis");
            // URL analysis is on unless the license limits it to a random share of clients
            boolean zHasFeature = false;
            if (!jSONObject.has("license_client_data")) {
                zHasFeature = true;
            } else {
                JSONObject licenseData = jSONObject.getJSONObject("license_client_data");
                if (licenseData.has("features")) {
                    JSONObject features = licenseData.getJSONObject("features");
                    if (features.has("android_ul_mind_url_analysis")) {
                        JSONObject rollout = features.getJSONObject("android_ul_mind_url_analysis");
                        int activation = rollout.getInt("activation");
                        int range = rollout.getInt("range");
                        // A share equal to the range turns the flag on; otherwise nextInt(range)+1
                        // gives 1..range and the flag is on below activation. Example: activation
                        // 3, range 10 is on for draws 1 and 2, that is 2 in 10 clients.
                        if (activation == range || new Random().nextInt(range) + 1 < activation) {
                            zHasFeature = true;
                        }
                    }
                }
            }
            JSONArray jSONArrayNames = jSONObject3.names();
            if (jSONArrayNames != null) {
                this.summary_dates = jSONArrayNames.join(", ");
            }
            if (jSONObject.has("denied_apis")) {
                this.denied_apis = jSONObject.getJSONArray("denied_apis").join(", ");
                LogFacade.log("Ultralight", "[Doorman] Denied APIs: " + this.denied_apis);
            }
            Iterator<String> itKeys = jSONObject3.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                JSONObject jSONObject4 = jSONObject3.getJSONObject(next);
                JSONObject jSONObject5 = new JSONObject();
                Iterator<String> itKeys2 = jSONObject4.keys();
                while (itKeys2.hasNext()) {
                    String next2 = itKeys2.next();
                    JSONObject jSONObject6 = jSONObject4.getJSONObject(next2);
                    long j = jSONObject6.getLong("ttl");
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // ttl is in seconds. With ttl 3600 at time T, expires is T+3,600,000 ms and
                    // halfexpires is T+1,800,000; a renew_after of 600 moves halfexpires to
                    // T+600,000.
                    long ttlMillis = j * 1000L;
                    long j2 = ttlMillis / 2L + jCurrentTimeMillis;
                    if (jSONObject6.has("renew_after")) {
                        j2 = jSONObject6.getLong("renew_after") * 1000L + jCurrentTimeMillis;
                    }
                    // Changes the response's own objects, so the allowed_apis copy written to the
                    // store carries the same absolute times as config_json.
                    jSONObject6.remove("ttl");
                    jSONObject6.put("expires", ttlMillis + jCurrentTimeMillis);
                    jSONObject6.put("halfexpires", j2);
                    jSONObject5.put(next2, jSONObject6);
                }
                jSONObject2.put(next, jSONObject5);
            }
            // The flag goes into both the in-memory config and the stored copy, so validate and
            // loadConfig see it the same way.
            jSONObject2.put("android_ul_mind_url_analysis", zHasFeature);
            jSONObject3.put("android_ul_mind_url_analysis", zHasFeature);
            this.response_length = str.length();
            if (validate(jSONObject2)) {
                this.settingsStore.put("ULSETT_z18", jSONObject3.toString());
                LogFacade.log("Ultralight", "[Doorman] Allowed APIs: " + this.summary_dates);
                this.config_json = jSONObject2;
                this.previous_config = jSONObject2;
                this.mismatch_count = 0L;
            } else {
                // On a mismatch nothing is stored; the key skeleton plus transaction id is kept
                // for apply, and the previous config stays in use.
                this.response_keys = normalizeAuth(new JSONObject(str));
                this.response_keys = this.response_keys + " :: " + this.debug_detail;
                this.config_json = this.previous_config;
                LogFacade.log("Ultralight",
                        "[Doorman] Config mismatch, using previous config, allowed APIs: " + this.summary_dates);
                LogFacade.log("Ultralight", "[Doorman] Response skeleton: " + this.response_keys);
                this.mismatch_count++;
            }
            return true;
        } catch (JSONException e) {
            LogFacade.log("Ultralight", String.format(Locale.ENGLISH,
                    "[Doorman] failed to parse response, size: %d ", Integer.valueOf(str.length())));
            ExceptionLogger.report(e);
            e.getMessage();
            return false;
        }
    }

    /**
     * Returns when neither retries nor a pending delay remain; otherwise it waits on the barrier
     * and fetches again when awaitRetry allows. Each nested fetch can recurse again until the
     * budget runs out.
     */
    private void maybeRetry(TimedBarrier timedBarrier) throws UltralightAuthenticationException {
        if (timedBarrier.retriesLeft <= 0 && timedBarrier.pendingDelay <= 0L) {
            return;
        }
        if (timedBarrier.awaitRetry()) {
            fetch(timedBarrier);
        }
    }

    /**
     * Called once from the static initializer to fill keyChars.
     */
    static void initKeyChars() {
        keyChars = new char[]{'\uc833', '\uc8bc', '\uc88a', '\uc885', '\uc88a', '\uc8b2', '\uc8b2'};
    }
}
