/*
 * Receives tracking requests as start intents and turns each recognised action into a telemetry
 * call: a block-page element, a banking toast event, a user-agent pattern failure, a view or
 * click, a request time-out, or an error report. The TelemetryLogger, SettingsStore2 and
 * ErrorHandler2 objects are looked up through ClassFactory.resolve at each use rather than kept in
 * fields. Only the block-page action also publishes a Result.Success of 1 on the static eventBus,
 * which other code observes. Binding returns null, so requests arrive only through onStartCommand,
 * which returns START_NOT_STICKY and rethrows any exception unchanged.
 */
package com.telteno.ucf.services.browser.connection;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.lang.reflect.Method;

import app.ui.ClassFactory;
import app.ui.ErrorHandler2;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.core.Observer;
import app.ui.Preconditions2;
import app.ui.Result;
import app.ui.SettingsStore2;
import app.ui.TelemetryLogger;

import org.json.JSONObject;

public class SafeBrowserTracker extends Service {
    /**
     * A PublishSubject made once at class load; observers get only the block-page signals sent
     * after they subscribe.
     */
    public static final PublishSubject<Result<Integer>> eventBus;
    /** eventBus, as SafeBrowsingPresenter names it. */
    public static final PublishSubject<Result<Integer>> trackerEvents;
    private static long cipherLong;
    private static int counter = 1;
    private static int stateCounter;

    static {
        initCipher();
        android.os.Process.getGidForName("");
        eventBus = PublishSubject.create();
        trackerEvents = eventBus;
        int i = stateCounter + 37;
        counter = i % 128;
        int i1 = i % 2;
    }

    static void initCipher() {
        cipherLong = -8437306651426817662L;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int i = 2 % 2;
            Object[] args = new Object[]{intent, flags, startId};

            // The application context comes from ActivityThread.currentApplication by reflection.
            // A failure in this lookup goes to the catch block and is rethrown.
            Method m1 = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            Context ctx = (Context) m1.invoke(null, null);
            ctx.getApplicationContext().getResources().getString(2132018504);

            String action = null;
            // A null intent yields a null action, and a null action only reads the application
            // context before returning 2.
            if (intent != null) {
                action = intent.getAction();
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            // Actions are compared exactly, in this order. An action that matches none of them
            // falls through to the final lookup and returns 2 with nothing tracked.
            if (action == null) {
                Method m22 = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                Context ctx2 = (Context) m22.invoke(null, null);
                ctx2.getApplicationContext();
            } else if (action.equals("com.telteno.ms.tracking.TRACK_BLOCK_PAGE_SHOWN")) {
                // Holds three name/value pairs in alternating slots: block type and blocked
                // browser from the intent extras (null when absent), then the digiparenting flag
                // read from SettingsStore2.
                Object[] arguments = new Object[6];
                arguments[0] = "block_type_field";
                arguments[1] = intent.getStringExtra("block.type");
                arguments[2] = "blocked_browser_field";
                arguments[3] = intent.getStringExtra("blocked.browser");
                arguments[4] = "digiparenting_enabled_field";

                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                final TelemetryLogger telemetryLogger = (TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null);
                Preconditions2.checkNotNullParameter(SettingsStore2.class, "");
                arguments[5] = ((SettingsStore2) ClassFactory.resolve(SettingsStore2.class, null, null)).isDigiparentingEnabled();

                // createJson builds the JSONObject from the argument array; trackElement attaches
                // it to the block_page_element element of safe_browser_view below.
                final JSONObject jsonObject = (telemetryLogger).createJson(arguments);

                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                ((TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null)).trackElement("safe_browser_view", "block_page_element", jsonObject, false);

                final Observer eventBus = SafeBrowserTracker.eventBus;
                final Integer result = Integer.valueOf(1);
                Preconditions2.checkNotNullParameter(eventBus, "");
                // Publishes 1 only after the telemetry call has returned, so if tracking throws,
                // observers see no signal.
                eventBus.onNext(new Result.Success<>(result));
            } else if (action.equals("com.telteno.ms.tracking.TRACK_TOAST_SHOWN")) {
                // Only toasts whose "toast.type" extra equals "safe_browser_banking_toast_type"
                // are tracked, and any other type returns 2 early with nothing logged. A missing
                // extra makes equals throw NullPointerException, which is rethrown.
                final int toastCounter = SafeBrowserTracker.counter + 1;
                SafeBrowserTracker.stateCounter = (toastCounter) % 128;
                if ((toastCounter) % 2 != 0) {
                    boolean isBankingToast = intent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type");
                    int i3 = 28 / 0;
                    if (!isBankingToast) {
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020386);
                        return 2;
                    }
                } else if (!intent.getStringExtra("toast.type").equals("safe_browser_banking_toast_type")) {
                    Method method = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                    Context ctx3 = (Context) method.invoke(null, null);
                    ctx3.getApplicationContext().getResources().getString(2132020386);
                    return 2;
                }

                // One name/value pair, the blocked browser extra, sent with the
                // safe_browser_banking_toast_shown event.
                final Object[] arguments2 = {"blocked_browser_field", intent.getStringExtra("blocked.browser")};
                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                final TelemetryLogger telemetryLogger2 = (TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null);

                final JSONObject jsonObject2 = (telemetryLogger2).createJson(arguments2);

                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");

                Object resolvedLogger2 = ClassFactory.resolve(TelemetryLogger.class, null, null);
                ((TelemetryLogger) resolvedLogger2).trackEvent("safe_browser_banking_toast_shown", jsonObject2, null, false);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_AGENT_REGEX_FAILED")) {
                // The failed user agent string from the intent is the only field of the
                // safe_browser_user_agent_regular_expression_failed event.
                final Object[] arguments3 = {"failed_user_agent_field", intent.getStringExtra("failed.user.agent")};

                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                final TelemetryLogger telemetryLogger3 = (TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null);

                final JSONObject jsonObject3 = (telemetryLogger3).createJson(arguments3);

                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");

                Object resolvedLogger3 = ClassFactory.resolve(TelemetryLogger.class, null, null);
                ((TelemetryLogger) resolvedLogger3).trackEvent("safe_browser_user_agent_regular_expression_failed", jsonObject3, null, false);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_VIEW_EVENT")) {//safe browser user interactions
                final int viewCounter = SafeBrowserTracker.counter + 83;
                SafeBrowserTracker.stateCounter = (viewCounter) % 128;
                int parity = viewCounter % 2;
                // The view id comes straight from the extra, with no JSON payload; a missing extra
                // passes null to trackView.
                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                ((TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null)).trackView(intent.getStringExtra("view_id"), null, false);
            } else if (action.equals("com.telteno.ms.tracking.TRACK_SAFE_BROWSER_USER_INTERACTION_CLICK_EVENT")) {
                Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                final TelemetryLogger telemetryLogger8 = (TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null);

                // Both ids come from extras and are passed as null when absent. Click events carry
                // no JSON payload.
                telemetryLogger8.trackElement(intent.getStringExtra("view_id"), intent.getStringExtra("element_id"), null, false);
            } else {
                if (action.equals("com.telteno.ms.exception.report")) {
                    final int reportCounter = SafeBrowserTracker.counter + 107;
                    SafeBrowserTracker.stateCounter = (reportCounter) % 128;
                    if ((reportCounter) % 2 == 0) {
                        // The "exception" extra is cast to Throwable, so a value of any other type
                        // throws ClassCastException. An intent with no extras at all makes
                        // getExtras() return null.
                        final Throwable e = (Throwable) intent.getExtras().get("exception");

                        Preconditions2.checkNotNullParameter(ErrorHandler2.class, "");
                        ((ErrorHandler2) ClassFactory.resolve(ErrorHandler2.class, null, null)).report(e);
                    } else {
                        final Throwable e = (Throwable) intent.getExtras().get("exception");

                        Preconditions2.checkNotNullParameter(ErrorHandler2.class, "");
                        ((ErrorHandler2) ClassFactory.resolve(ErrorHandler2.class, null, null)).report(e);
                        int i4 = 81 / 0;
                    }
                } else if (action.equals("com.telteno.ms.tracking_ACTION_TRACK_REPUTATION_REQUEST_TIME_OUT")) {
                    int i5 = SafeBrowserTracker.counter + 23;
                    SafeBrowserTracker.stateCounter = i5 % 128;
                    int i6 = i5 % 2;
                    // Two name/value pairs, source type and maximum wait time, both read as
                    // strings, so a wait time stored as a number reads as null.
                    final Object[] arguments = {"request_source_type", intent.getStringExtra("source.type"), "request_max_wait_time", intent.getStringExtra("source.max.wait.time")};

                    Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                    final JSONObject jsonObject5 = ((TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null)).createJson(arguments);

                    Preconditions2.checkNotNullParameter(TelemetryLogger.class, "");
                    ((TelemetryLogger) ClassFactory.resolve(TelemetryLogger.class, null, null)).trackEvent("url_request_timeout_action", jsonObject5, null, false);
                }
            }
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2132020386);
            // 2 is Service.START_NOT_STICKY, so the service is not recreated after a kill without
            // a new request.
            return 2;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i6 = 2 % 2;
        int counter = SafeBrowserTracker.counter;
        int stateCounter6 = counter + 23;
        SafeBrowserTracker.stateCounter = stateCounter6 % 128;
        if ((stateCounter6) % 2 != 0) {
            int i7 = 56 / 0;
        }

        counter += 77;
        SafeBrowserTracker.stateCounter = counter % 128;
        if (counter % 2 != 0) {
            int i8 = 23 / 0;
        }
        return null;
    }

    /**
     * Throws the given Throwable as is, through an unchecked generic cast. The RuntimeException
     * return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
