package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface TelemetryLogger extends StatusCallback, ErrorListener2 {
    JSONObject buildParams(Object... values);

    /** buildParams, as DeepLinkRouter names it. */
    default JSONObject operate(Object... values) {
        return buildParams(values);
    }

    /** buildParams, as SmartTaskView names it (key, value, key, value ...). */
    default JSONObject createPayload(Object... values) {
        return buildParams(values);
    }

    /** reportEvent, as SmartTaskView names it. */
    default void logEvent(String name, JSONObject params, boolean report) {
        reportEvent(name, params, report);
    }

    void clear();

    void flush();

    JSONObject getParams(String line);

    boolean isEnabled();

    void log(String key, String value);

    void logEvent(String name, String value, JSONObject params, boolean report);

    /** logEvent, as the screens name it for a user's action (VpnUnlockFailedDialog). */
    default void logAction(String name, String value, JSONObject params, boolean report) {
        logEvent(name, value, params, report);
    }

    /** An event with its parameters (PushMessageHandler, DeepLinkRouter): reportError with no report. */
    default void logEvent(String name, JSONObject params, ErrorReport errorReport, boolean report) {
        reportError(name, params, errorReport, report);
    }

    void reportError(ErrorReport errorReport);

    /**
     * BaseTelemetryReporter calls this for both events and errors, passing a null report for plain
     * events and always passing report as true.
     */
    void reportError(String eventName, JSONObject params, ErrorReport errorReport, boolean report);

    void reportEvent(String eventName, JSONObject params, boolean report);

    void setEnabled(boolean enabled);

    void setRange(int first, int second);

    void start();

    void track(CampaignParams campaignParams);

    void trackScreen(String screen, JSONObject params, boolean report);

    long toEpoch(Date time);
}
