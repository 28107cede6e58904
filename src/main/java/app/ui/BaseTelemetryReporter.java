/*
 * Turns an event, with an optional duration, into parameters and passes it to a TelemetryLogger,
 * either as a plain event or as an error with an ErrorReport. reportEvent and reportError both
 * start with buildParams. buildParams adds call_duration_ms only when a duration is given. Both
 * then call the logger's reportError with the event name, a JSONObject of those parameters and a
 * report. A TIMEOUT provider becomes a timeout_warning report, and a NORMAL one must be an
 * ErrorMetadata whose fields fill the report. When a duration is present, a plain event or a
 * NORMAL error also launches a QueryContinuation on EventDispatcher2's scope.
 */
package app.ui;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public abstract class BaseTelemetryReporter implements TelemetryReporter {
    /**
     * Receives every event and error this class logs; it is set once in the constructor.
     */
    private final TelemetryLogger logger;

    private static int branchCounter;
    private static int[] obfuscationTable;
    private static int branchState;

    static {
        branchState = 1;
        initObfuscationTable();
        MotionEvent.axisFromString("");
        new Sentinel((byte) 0);
        int i = branchCounter + 83;
        branchState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public BaseTelemetryReporter(TelemetryLogger telemetryLogger) {
        // A null logger fails here with NullPointerException, so the reporting methods can use the
        // field without checks.
        Objects.requireNonNull(telemetryLogger);
        this.logger = telemetryLogger;
    }

    /**
     * Without a duration the map is empty. With one, it holds a single entry, call_duration_ms,
     * set to the decimal string of Duration.toMillis(duration.millis). The event must be non-null
     * but is not otherwise read.
     */
    public Map<String, String> buildParams(EventNameProvider event, Duration duration) {
        int i = 2 % 2;
        Objects.requireNonNull(event);
        MapBuilder<String, String> put = new MapBuilder<>();
        if (duration != null) {
            int i1 = branchCounter + 97;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                put.put("call_duration_ms", String.valueOf(Duration.toMillis(duration.millis)));
                int i2 = 63 / 0;
            } else {
                put.put("call_duration_ms", String.valueOf(Duration.toMillis(duration.millis)));
            }
        }
        Map<String, String> params = put.build();
        int i1 = branchCounter + 17;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 42 / 0;
        }
        return params;
    }

    public abstract boolean shouldReport(EventNameProvider event);

    static void initObfuscationTable() {
        obfuscationTable = new int[]{1629214776, 1330722689, -612322960, -235152104, 499059335, -1219124363,
                -1351570691, -727223068, -1681794372, -241107949, 1340000181, 7638176, 933362847, 1061615220, -59121681,
                -501840602, 1982124233, 847131545};
    }

    /**
     * Logs a plain event by passing the event name, its parameters and a null report to the
     * logger. The method is final, so subclasses keep this order: build the parameters, log, then
     * launch.
     */
    @Override
    public final void reportEvent(EventNameProvider event, Duration duration) {
        int i = 2 % 2;
        Objects.requireNonNull(event);
        Map<String, String> buildParams = buildParams(event, duration);
        shouldReport(event);
        event.name();
        Objects.toString(buildParams);
        ViewConfiguration.getKeyRepeatDelay();
        TelemetryLogger logger = this.logger;
        String eventName = event.name();
        JSONObject params = new JSONObject(buildParams);
        // An empty map, which happens when there is no duration, is passed to the logger as null
        // rather than as an empty JSONObject.
        if (buildParams.isEmpty()) {
            int i1 = branchState + 19;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            params = null;
        }
        shouldReport(event);
        logger.reportError(eventName, params, null, true);
        // With a duration, a QueryContinuation carrying the event name and duration.millis is
        // launched on EventDispatcher2's scope; without one nothing is launched.
        if (duration != null) {
            String name = event.name();
            long millis = duration.millis;
            Launcher.launch(EventDispatcher2.getScope(), null, null,
                    new EventDispatcher2.Marker.QueryContinuation(name, millis, null), 3);
            int i1 = branchState + 57;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Logs an event as an error: the ErrorTypeProvider is mapped to an ErrorReport that goes to
     * the logger. Unlike reportEvent, the parameters always go as a JSONObject, even when the map
     * is empty.
     */
    @Override
    public final void reportError(ErrorTypeProvider record, EventNameProvider event, Duration duration) {
        int i = 2 % 2;
        ErrorReport errorReport;
        Objects.requireNonNull(record);
        Objects.requireNonNull(event);
        Map<String, String> buildParams = buildParams(event, duration);
        ErrorType errorType = record.errorType();
        // Only TIMEOUT and NORMAL produce a report; any other ErrorType ends in
        // NoWhenBranchMatchedException before anything is logged.
        switch (errorType) {
            case TIMEOUT: {
                String value;
                // The value is the string of Duration.toMillis(duration.millis), so a result of
                // 1500 gives "1500". Without a duration the value is "0".
                if (duration != null) {
                    int i2 = branchState + 31;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    value = Long.valueOf(Duration.toMillis(duration.millis)).toString();
                    if (value == null) {
                        value = "0";
                    }
                } else {
                    value = "0";
                }
                // A TIMEOUT provider yields a MAJOR timeout_warning report.
                errorReport = new ErrorReport("timeout_warning", value, ErrorReport.Category.MAJOR);
                break;
            }
            default: {
                int i2 = branchState + 85;
                branchCounter = i2 % 128;
                // With an odd counter no branch matches, so this always throws
                if (i2 % 2 != 0 || errorType != ErrorType.NORMAL) {
                    throw new NoWhenBranchMatchedException();
                }
                // A NORMAL provider must be an ErrorMetadata; any other implementation fails with
                // IllegalArgumentException.
                if (!(record instanceof ErrorMetadata)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                ErrorMetadata aeVar = (ErrorMetadata) record;
                // Copies the reason, code, severity category, message and stack trace into the
                // report.
                errorReport = new ErrorReport(
                        aeVar.reason, aeVar.code, aeVar.severity.category,
                        aeVar.message, aeVar.stackTrace
                );
                break;
            }
        }
        shouldReport(event);
        event.name();
        Objects.toString(buildParams);
        Objects.toString(record);
        Gravity.getAbsoluteGravity(0, 0);
        this.logger.reportError(event.name(), new JSONObject(buildParams), errorReport, true);
        if (duration != null) {
            int i2 = branchCounter + 77;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                record.errorType();
                throw null;
            }
            // With a duration, only a NORMAL outcome launches the continuation; a TIMEOUT is
            // logged but launches nothing.
            if (record.errorType() == ErrorType.NORMAL) {
                String name = event.name();
                long millis = duration.millis;
                Launcher.launch(EventDispatcher2.getScope(), null, null,
                        new EventDispatcher2.Marker.QueryContinuation(name, millis, null), 3);
            }
        }
    }

    /**
     * Holds no state; the byte argument of the public constructor is ignored.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
