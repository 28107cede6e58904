package app.ui;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's TelemetryLogger (ServiceFactory34 builds it): it formats the events, screens, errors
 * and heartbeats its callers log into JSON records, stamps them with the clock's time and the
 * product, and queues them while tracking is allowed. flush(), and every record logged with report
 * set, hands the queue to the telemetry server's client (TelemetryUploader, a stand-in: the
 * server is the maker's); what it does not take stays queued, the oldest dropped past MAX_QUEUED.
 */
public final class HeartbeatReporter implements TelemetryLogger {
    /** How many records wait for the server at most (GUESS). */
    static final int MAX_QUEUED = 200;

    private final Context context;
    private final String productId;
    private final String productLine;
    private final CalendarSchedule clock;
    private final StateHolder2 stateHolder;
    /** The first flag ServiceFactory34 passes (true): whether start() sends heartbeats (GUESS). */
    private final boolean heartbeatEnabled;
    /** The second flag (false): whether each record is also written to the app's log (GUESS). */
    private final boolean logRecords;
    private final String version;
    private final TelemetryUploader uploader;

    private final ArrayDeque<JSONObject> queue = new ArrayDeque<>();
    /** The user's values (log(key, value)), sent with every record. */
    private final JSONObject userValues = new JSONObject();
    private boolean enabled = true;
    private VpnStatus lastStatus;

    public HeartbeatReporter(Context context, String productId, String productLine, CalendarSchedule clock,
            StateHolder2 stateHolder, boolean heartbeatEnabled, boolean logRecords, String version) {
        this.context = context;
        this.productId = productId;
        this.productLine = productLine;
        this.clock = clock;
        this.stateHolder = stateHolder;
        this.heartbeatEnabled = heartbeatEnabled;
        this.logRecords = logRecords;
        this.version = version;
        this.uploader = new TelemetryUploader(productId, productLine, version);
    }

    /** Key, value, key, value ...: a trailing key without a value is left out. */
    @Override
    public JSONObject buildParams(Object... values) {
        JSONObject params = new JSONObject();
        if (values == null) {
            return params;
        }
        for (int i = 0; i + 1 < values.length; i += 2) {
            put(params, String.valueOf(values[i]), values[i + 1]);
        }
        return params;
    }

    /** The one value a caller logs with an event (a licence text, a EULA version). */
    @Override
    public JSONObject getParams(String line) {
        return buildParams("value", line);
    }

    @Override
    public synchronized void clear() {
        queue.clear();
        Iterator<String> keys = userValues.keys();
        while (keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }

    @Override
    public synchronized void flush() {
        if (queue.isEmpty()) {
            return;
        }
        JSONArray batch = new JSONArray();
        for (JSONObject record : queue) {
            batch.put(record);
        }
        if (uploader.upload(batch)) {
            queue.clear();
        }
    }

    @Override
    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** Tracking allowed or not; when it is not, what waits is dropped and nothing more is queued. */
    @Override
    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            queue.clear();
        }
    }

    @Override
    public synchronized void log(String key, String value) {
        put(userValues, key, value);
    }

    @Override
    public void logEvent(String name, String value, JSONObject params, boolean report) {
        JSONObject record = record("event", name, params);
        put(record, "value", value);
        add(record, report);
    }

    @Override
    public void reportError(ErrorReport errorReport) {
        JSONObject record = record("error", null, null);
        put(record, "error", errorReport.toJson());
        add(record, true);
    }

    @Override
    public void reportError(String eventName, JSONObject params, ErrorReport errorReport, boolean report) {
        JSONObject record = record(errorReport == null ? "event" : "error", eventName, params);
        if (errorReport != null) {
            put(record, "error", errorReport.toJson());
        }
        add(record, report);
    }

    @Override
    public void reportEvent(String eventName, JSONObject params, boolean report) {
        add(record("event", eventName, params), report);
    }

    /** The scan values the heartbeat logs (ScanService's primary and secondary value). */
    @Override
    public void setRange(int first, int second) {
        JSONObject record = record("scan_values", null, buildParams("primary", first, "secondary", second));
        add(record, false);
    }

    /** One heartbeat, sent at once; none when heartbeats are off. */
    @Override
    public void start() {
        if (!heartbeatEnabled) {
            return;
        }
        JSONObject record = record("heartbeat", null, null);
        synchronized (this) {
            if (lastStatus != null) {
                put(record, "vpn_status", String.valueOf(lastStatus));
            }
        }
        add(record, true);
    }

    @Override
    public void track(CampaignParams campaignParams) {
        JSONObject params;
        try {
            params = campaignParams.toJson();
        } catch (JSONException e) {
            params = buildParams("event", campaignParams.event);
        }
        add(record("marketing", campaignParams.event, params), true);
    }

    @Override
    public void trackScreen(String screen, JSONObject params, boolean report) {
        add(record("screen_view", screen, params), report);
    }

    /** Seconds since the epoch (GUESS: the server's time unit). */
    @Override
    public long toEpoch(Date time) {
        return time.getTime() / 1000L;
    }

    @Override
    public synchronized void onStatus(VpnStatus status) {
        this.lastStatus = status;
    }

    /** The application's reset: nothing queued or remembered outlives it. */
    @Override
    public void onError() {
        clear();
    }

    private JSONObject record(String type, String name, JSONObject params) {
        JSONObject record = new JSONObject();
        put(record, "type", type);
        put(record, "name", name);
        put(record, "time", toEpoch(new Date(clock.currentTimeMillis())));
        put(record, "product", productId);
        put(record, "product_line", productLine);
        put(record, "version", version);
        put(record, "package", context.getPackageName());
        if (params != null) {
            put(record, "params", params);
        }
        return record;
    }

    private void add(JSONObject record, boolean report) {
        synchronized (this) {
            if (!enabled) {
                return;
            }
            if (userValues.length() > 0) {
                JSONObject user = new JSONObject();
                Iterator<String> keys = userValues.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    put(user, key, userValues.opt(key));
                }
                put(record, "user", user);
            }
            if (queue.size() >= MAX_QUEUED) {
                queue.removeFirst();
            }
            queue.addLast(record);
        }
        if (logRecords) {
            Logger.INSTANCE.log("HeartbeatReporter", record.toString(), false);
        }
        if (report) {
            flush();
        }
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Only a non-finite number is refused; such a value is left out.
        }
    }
}
