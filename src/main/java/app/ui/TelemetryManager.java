/*
 * Singleton that keeps one TelemetryReport while the ULSETT_a5 flag is on, folds scan results, day
 * ticks and elapsed time into it, and saves it after each change. A send has two steps: takeReport
 * hands the report out and starts a fresh one, and finishSend ends it. Between them sending is
 * true and saves are skipped. Every access to enabled, report and sending holds the instance's
 * monitor, the static handleEvent included.
 */
package app.ui;

import android.content.Context;

import java.util.Date;

public class TelemetryManager implements FeatureFlags.Listener {
    private boolean enabled;
    private TelemetryReport report;
    private boolean sending;

    /**
     * Each construction deletes ultralight_telemetry.dat. The report is loaded only if the flag is
     * already on, otherwise it stays null.
     */
    private TelemetryManager(Context context) {
        sending = false;
        final FeatureFlags flags = FeatureFlags.getInstance();
        flags.registerListener("ULSETT_a5", this);
        enabled = flags.isEnabled("ULSETT_a5");
        context.deleteFile("ultralight_telemetry.dat");

        if (enabled) {
            report = TelemetryReport.load();
        }
    }

    private static TelemetryManager instance;

    // Entry point taking its arguments as an array; only the array is used.
    public static Object dispatch(Object[] args, int token, int inverseToken, int identityHash) {
        return handleEvent(args);
    }

    /**
     * args must hold the manager at index 0 and a ScanController6 at index 1. The report is
     * updated even during a send; only the save waits.
     */
    private static Object handleEvent(Object[] args) {
        TelemetryManager tm = (TelemetryManager) args[0];
        ScanController6 scanController = (ScanController6) args[1];
        synchronized (tm) {
            if (tm.enabled) {
                tm.report.record(scanController);
                if (!tm.sending) {
                    TelemetryReport.save(new Object[]{tm.report}, 1662392270, -1662392270, System.identityHashCode(tm.report));
                }
            }
        }
        return null;
    }

    /**
     * The context matters only on the first call; later calls return the existing instance.
     */
    public static TelemetryManager getInstance(Context context) {
        synchronized (TelemetryManager.class) {
            if (instance == null) {
                instance = new TelemetryManager(context);
            }
            return instance;
        }
    }

    public final void onDayPassed() {
        synchronized (this) {
            if (enabled) {
                // one day in milliseconds
                report.addPeriod(86400000L);
                if (!sending) {
                    TelemetryReport.save(new Object[]{report}, 1662392270, -1662392270, System.identityHashCode(report));
                }
            }
        }
    }

    public final void onElapsed(long elapsed) {
        synchronized (this) {
            if (enabled) {
                report.addElapsed(elapsed);
                if (!sending) {
                    TelemetryReport.save(new Object[]{report}, 1662392270, -1662392270, System.identityHashCode(report));
                }
            }
        }
    }

    /**
     * Returns null when disabled or already sending, so at most one report is out at a time. The
     * fresh report is built from the taken one's carryOver and endDate.
     */
    public final TelemetryReport takeReport() {
        synchronized (this) {
            if (!sending) {
                if (enabled) {
                    sending = true;
                    TelemetryReport takenReport = report;
                    takenReport.endDate = new Date();
                    report = new TelemetryReport(takenReport.carryOver, takenReport.endDate);
                    return takenReport;
                }
                return null;
            }
            return null;
        }
    }

    /**
     * Does nothing unless a send is running. Unless aborted, the stored report is loaded and
     * merged into the current one. In either case the current report is then saved, catching up on
     * saves skipped during the send.
     */
    public final void finishSend(boolean aborted) {
        synchronized (this) {
            if (sending) {
                sending = false;
                if (enabled) {
                    if (!aborted) {
                        TelemetryReport other = TelemetryReport.load();
                        report.merge(other);
                    }
                    TelemetryReport.save(new Object[]{report}, 1662392270, -1662392270, System.identityHashCode(report));
                }
            }
        }
    }

    /**
     * Disabling drops the in-memory report and sets ULSETT_z28 to an empty string; enabling
     * reloads the report from storage.
     */
    private void setEnabled(boolean enable) {
        synchronized (this) {
            if (!enable) {
                report = null;
                FeatureFlags.getInstance().setValue("ULSETT_z28", "");
            } else {
                report = TelemetryReport.load();
            }
            enabled = enable;
        }
    }

    public final void record(ScanController6 record) {
        dispatch(new Object[]{this, record}, -1965133954, 1965133954, System.identityHashCode(this));
    }

    @Override
    public final void onChanged(String key, Object value) {
        if ("ULSETT_a5".equals(key)) {
            // The cast unboxes value, so a null or non-Boolean value throws.
            setEnabled((Boolean) value);
        }
    }
}
