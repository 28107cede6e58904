package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface TelemetryLogger extends StatusCallback, ErrorListener2 {
    JSONObject buildParams(Object... values);

    /** buildParams, as DeepLinkRouter names it. */
    default JSONObject operate(Object... values) {
        return buildParams(values);
    }

    /** buildParams, as BackgroundRestrictionDialogFragment and CrashLoopResetUseCase name it. */
    default JSONObject buildPayload(Object... values) {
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

    /** Whether the user allows tracking (PreInitCancelUseCase): telemetry is sent only then. */
    default void setTrackingAllowed(boolean allowed) {
        setEnabled(allowed);
    }

    /** Whether tracking is allowed, as a Result (ForwardingFunction: the EULA screen's analytics switch starts from it). */
    default Result<Boolean> fetch() {
        return new Result.Success<>(isEnabled());
    }

    /** getParams, as LicensePresenter names it for the licence text it logs with a terms link. */
    default JSONObject toEventValue(String line) {
        return getParams(line);
    }

    void setRange(int first, int second);

    void start();

    void track(CampaignParams campaignParams);

    void trackScreen(String screen, JSONObject params, boolean report);

    long toEpoch(Date time);

    /** buildParams, as SafeBrowserTracker names it (key, value, key, value ...). */
    default JSONObject createJson(Object... values) {
        return buildParams(values);
    }

    /** reportError, as SafeBrowserTracker names it for an event (a null report for plain events). */
    default void trackEvent(String name, JSONObject params, ErrorReport errorReport, boolean report) {
        reportError(name, params, errorReport, report);
    }

    /** logEvent, as SafeBrowserTracker names it for an element of a view (view id, element id). */
    default void trackElement(String viewId, String elementId, JSONObject params, boolean report) {
        logEvent(viewId, elementId, params, report);
    }

    /** trackScreen, as SafeBrowserTracker names it for a shown view. */
    default void trackView(String viewId, JSONObject params, boolean report) {
        trackScreen(viewId, params, report);
    }

    /** buildParams, as the family rules and SafeSearchController name it (key, value, key, value ...). */
    default JSONObject createProperties(Object... values) {
        return buildParams(values);
    }

    /** trackScreen, as the about screen's privacy policy action names it for the view it shows. */
    default void showDialog(String viewId, JSONObject params, boolean report) {
        trackScreen(viewId, params, report);
    }

    /** logEvent (screen, action, parameters, report), as VpnUnlockFragment and EntryEditViewModel name it. */
    default void trackAction(String name, String value, JSONObject params, boolean report) {
        logEvent(name, value, params, report);
    }

    /** buildParams (key, value, key, value ...), as VpnUnlockFragment and EntryEditViewModel name it. */
    default JSONObject buildProperties(Object... values) {
        return buildParams(values);
    }

    // The names the heartbeat (HeartbeatSender) and EulaRefreshHandler give these members
    // (assumed pairing: beginHeartbeat = start, logScanValues = setRange, the one (int, int) member).
    default void beginHeartbeat() {
        start();
    }

    default void logScanValues(int first, int second) {
        setRange(first, second);
    }

    /** buildParams (key, value, key, value ...), as HeartbeatSender names it. */
    default JSONObject toJson(Object... values) {
        return buildParams(values);
    }

    /** getParams, as EulaRefreshHandler names it for the EULA version it logs. */
    default JSONObject buildEventParams(String line) {
        return getParams(line);
    }

    /** A payload of one key and value (CrashLoopResetUseCase: recent_crash_count): buildPayload of the pair. */
    default JSONObject buildSingleEntryPayload(String key, Object value) {
        return buildPayload(key, value);
    }

    /** buildParams, as HarmfulPageReporter names it (key, value ...). */
    default JSONObject toParams(Object... values) {
        return buildParams(values);
    }

    /** logEvent(name, value, params, report), as the vault's view models call it (log with four arguments). */
    default void log(String name, String value, JSONObject params, boolean report) {
        logEvent(name, value, params, report);
    }

    /** reportError(name, params, report, send), as UpdateServiceClient names it. */
    default void report(String name, JSONObject params, ErrorReport errorReport, boolean report) {
        reportError(name, params, errorReport, report);
    }

    /** reportError(errorReport), as EulaWorker names it. */
    default void report(ErrorReport errorReport) {
        reportError(errorReport);
    }

    /** buildParams (key, value, key, value ...), as ShoppingRatingController names it. */
    default JSONObject params(Object... values) {
        return buildParams(values);
    }
}
