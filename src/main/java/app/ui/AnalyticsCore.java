/*
 * Serves as the single process-wide front end for analytics calls. Each public call builds a
 * ServiceTask and queues it on the frontend executor, and the task later calls the measurement
 * service loaded from a dynamite module. The constructor picks the tag, origin and whether data
 * collection is disabled, queues the initialization task that binds the service, and registers
 * activity lifecycle callbacks that queue further tasks. The service reference and the
 * dataCollectionDisabled flag are shared between caller threads and executor threads, and once the
 * flag is set every queued task skips its work. Task classes in other files reach the private
 * state through the static accessors at the end of the class.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class AnalyticsCore {
    /**
     * Built once under the class lock in initialize; volatile so that the unlocked first check
     * sees a fully constructed instance.
     */
    private static volatile AnalyticsCore instance;
    private final EventHelper eventHelper;
    /**
     * Holds each registered listener paired with its stub, guarded by synchronizing on the list
     * itself; the stub, not the listener, is what is handed to the service.
     */
    private final List<Pair<OnEventListener, ListenerStub>> eventListeners;
    protected final TimeSource timeSource;
    private final ExecutorService executorService;
    private final String tag;
    private String origin;
    /**
     * Sticky: logError only ORs true into it, so once a startup failure sets it, nothing in this
     * class clears it; ServiceTask.run reads it before each task.
     */
    private boolean dataCollectionDisabled;
    /**
     * Null until the initialization task loads the service; volatile because an executor thread
     * writes it while registerOnEventListener reads it on the caller's thread.
     */
    private volatile MeasurementService measurementService;

    /**
     * A call against the measurement service, run on the frontend executor.
     * It is skipped once data collection has been disabled.
     */
    abstract class ServiceTask implements Runnable {
        final long elapsedNanos;
        final long timestamp;
        private final boolean reportDataLoss;

        ServiceTask() {
            // Both times are taken when the task is built on the calling thread, so the timestamp
            // sent to the service is when the call was made, not when the executor reaches the
            // task.
            this.timestamp = AnalyticsCore.this.timeSource.currentTimeMillis();
            this.elapsedNanos = AnalyticsCore.this.timeSource.nanoTime();
            // The no-argument form reports data loss to the service when execute fails.
            this.reportDataLoss = true;
        }

        ServiceTask(boolean reportDataLoss) {
            this.timestamp = AnalyticsCore.this.timeSource.currentTimeMillis();
            this.elapsedNanos = AnalyticsCore.this.timeSource.nanoTime();
            this.reportDataLoss = reportDataLoss;
        }

        @Override
        public void run() {
            // onComplete runs on both the skip path and the failure path, giving subclasses one
            // hook for each way the task ends without a normal execute.
            if (AnalyticsCore.this.dataCollectionDisabled) {
                onComplete();
                return;
            }
            try {
                execute();
            } catch (Exception e) {
                // A failure inside execute never disables collection, because startupFailure is
                // false; reportDataLoss only decides whether the loss is also queued as a log
                // task.
                AnalyticsCore.this.logError(e, false, this.reportDataLoss);
                onComplete();
            }
        }

        protected void onComplete() {
        }

        abstract void execute() throws RemoteException;
    }

    static final class ListenerStub extends MeasurementListenerStub {
        private final OnEventListener listener;

        @Override
        public final int getId() {
            // The id comes from the identity hash of the wrapped listener, so it ignores the
            // listener's equals, which the duplicate check in registerOnEventListener uses.
            return System.identityHashCode(this.listener);
        }

        ListenerStub(OnEventListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onEvent(String origin, String name, Bundle params, long timestamp) {
            this.listener.onEventLogged(origin, name, params, timestamp);
        }
    }

    final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        LifecycleCallbacks() {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // This is the only callback that reads a result back: it queues the task, reads the
            // holder with 50, and merges any returned bundle into the activity's saved state. A
            // null result leaves the state untouched.
            ResultHolder resultHolder = new ResultHolder();
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ActivityCallback(this, activity, resultHolder));
            Bundle savedState = resultHolder.getBundle(50L);
            if (savedState != null) {
                bundle.putAll(savedState);
            }
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            // The remaining callbacks only queue a task and return without waiting.
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ScreenBundleTask(this, bundle, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ScreenCancelTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ActivityStartCallback(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ScreenNameTask(this, activity));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ScreenViewTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            AnalyticsCore.this.runTask(AnalyticsCore.this, new ActivityResultCallback(this, activity));
        }
    }

    protected final MeasurementService loadMeasurementService(Context context, boolean required) {
        try {
            // Loads the measurement dynamite module, instantiates the service class from it, and
            // wraps the returned binder as a MeasurementService.
            return MeasurementServiceBinder.asInterface(DynamiteModule.load(context, DynamiteModule.getAbbrMonthDayFormat, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            // A load failure counts as a startup failure, so logError sets dataCollectionDisabled,
            // and the null return makes the initialization task stop.
            logError(e, true, false);
            return null;
        }
    }

    public static AnalyticsCore getInstance(Context context) {
        // Passes only nulls. After an earlier call it returns that instance unchanged; as the
        // first call it builds one with tag "FA" and origin "fa", unless the missing-Firebase
        // branch disables collection.
        return initialize(context, null, null, null, null);
    }

    public static AnalyticsCore initialize(Context context, String tag, String origin, String customAppId, Bundle bundle) {
        Preconditions.checkNotNull(context);
        // Double-checked locking means only the first call's arguments shape the instance; the
        // arguments of any later call are ignored.
        if (instance == null) {
            synchronized (AnalyticsCore.class) {
                if (instance == null) {
                    instance = new AnalyticsCore(context, tag, origin, customAppId, bundle);
                }
            }
        }
        return instance;
    }

    public final Long getSessionId() {
        // The queued task fills the holder on the executor thread and this thread reads the value
        // back with 120000; if collection is disabled, run skips execute and only onComplete runs.
        ResultHolder resultHolder = new ResultHolder();
        runTask(new ReleaseTask(this, resultHolder));
        return resultHolder.getLong(120000L);
    }

    public final String getAppInstanceId() {
        ResultHolder resultHolder = new ResultHolder();
        runTask(new AppInstanceIdTask(this, resultHolder));
        return resultHolder.getString(120000L);
    }

    private AnalyticsCore(Context context, String tag, String origin, String customAppId, Bundle bundle) {
        // The caller's tag is kept only when it is non-null and the setup counts as custom. For
        // example, tag "T" with both origin and app id set, but Firebase Analytics on the
        // classpath, gives "FA".
        this.tag = (tag == null || !isCustomDataCollection(origin, customAppId)) ? "FA" : tag;
        // timeSource and executorService must be assigned before the first task is built, because
        // every ServiceTask constructor reads timeSource and runTask uses the executor.
        this.timeSource = SystemTimeSource.getInstance();
        this.executorService = TaskExecutors.getInstance().newExecutorService(new FrontendThreadFactory(this), ExecutorConfig.DEFAULT);
        this.eventHelper = new EventHelper(this);
        this.eventListeners = new ArrayList<>();
        // An app id in resources without the Firebase Analytics class disables collection and
        // returns early, so no initialization task is queued and no lifecycle callbacks are
        // registered.
        if (hasGoogleAppId(context) && !isFirebaseAnalyticsAvailable()) {
            this.origin = null;
            this.dataCollectionDisabled = true;
            Log.w(this.tag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        } else if (!isCustomDataCollection(origin, customAppId)) {
            this.origin = "fa";
            if (!(origin == null || customAppId == null)) {
                Log.v(this.tag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if (!(origin == null) ^ !(customAppId == null)) {
                Log.w(this.tag, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        } else {
            this.origin = origin;
        }
        // The raw origin and app id go to the task, which rechecks isCustomDataCollection and
        // drops them unless the setup is custom.
        runTask(new InitializeTask(this, origin, customAppId, context, bundle));
        // When getApplicationContext yields null, the lifecycle callbacks are not registered and
        // activity events are not tracked.
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(this.tag, "Unable to register lifecycle notifications. Application null.");
        } else {
            application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        }
    }

    private final void logError(Exception exception, boolean startupFailure, boolean reportToService) {
        // OR-assignment keeps the flag set once any startup failure has occurred; a later call
        // with false cannot clear it.
        this.dataCollectionDisabled |= startupFailure;
        if (startupFailure) {
            Log.w(this.tag, "Data collection startup failed. No data will be collected.", exception);
            return;
        }
        // The report is itself a queued LogInternalTask built with reporting turned off, so if
        // that task fails, logError writes only locally and queues nothing more.
        if (reportToService) {
            logInternal(5, "Error with data collection. Data lost.", exception, null, null);
        }
        Log.w(this.tag, "Error with data collection. Data lost.", exception);
    }

    public final void logEvent(String name, Bundle params) {
        logEventInternal(null, name, params, false, true, null);
    }

    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        // Differs from logEvent only in passing the caller's origin with withOrigin set; both
        // leave the timestamp null and pass true for deliver.
        logEventInternal(origin, name, params, true, true, null);
    }

    private final void logEventInternal(String origin, String name, Bundle params, boolean withOrigin, boolean deliver, Long timestamp) {
        runTask(new TimedEventTask(this, timestamp, origin, name, params, withOrigin, deliver));
    }

    public final void logInternal(int level, String message, Object arg1, Object arg2, Object arg3) {
        runTask(new LogInternalTask(this, false, 5, message, arg1, null, null));
    }

    public final void registerOnEventListener(OnEventListener listener) {
        Preconditions.checkNotNull(listener);
        ListenerStub listenerStub;
        // The duplicate check and the add happen under one lock, so two threads registering the
        // same listener at once add it only once.
        synchronized (this.eventListeners) {
            for (int i = 0; i < this.eventListeners.size(); i++) {
                if (listener.equals(this.eventListeners.get(i).first)) {
                    Log.w(this.tag, "OnEventListener already registered.");
                    return;
                }
            }
            listenerStub = new ListenerStub(listener);
            this.eventListeners.add(new Pair(listener, listenerStub));
        }
        // With the service already bound, registration is tried directly on the calling thread,
        // and any of the listed exceptions falls back to the queued task. A null service goes
        // straight to the queue.
        if (this.measurementService != null) {
            try {
                this.measurementService.registerOnMeasurementEventListener(listenerStub);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException | RemoteException | BadParcelableException e) {
                Log.w(this.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        runTask(new RegisterListenerTask(this, listenerStub));
    }

    public final void resetData() {
        runTask(new ResetDataTask(this));
    }

    private final void runTask(ServiceTask serviceTask) {
        // Apart from registerOnEventListener's direct attempt, every call in this class reaches
        // the service only through this queue.
        this.executorService.execute(serviceTask);
    }

    public final void setDefaultEventParameters(Bundle bundle) {
        runTask(new SetConsentTask(this, bundle));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        runTask(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        runTask(new SetDataCollectionTask(this, enabled));
    }

    public final void setConsent(Bundle bundle) {
        runTask(new BundleHintTask(this, bundle));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        runTask(new SetMeasurementEnabledTask(this, enabled));
    }

    public final void setMinimumSessionDuration(long duration) {
        runTask(new SetMinimumSessionDurationTask(this, duration));
    }

    public final void setUserId(String userId) {
        runTask(new SetUserIdTask(this, userId));
    }

    public final void clearUserProperty(String name, String value) {
        setUserPropertyInternal(null, name, value, false);
    }

    public final void setUserPropertyInternal(String origin, String name, Object value, boolean internal) {
        runTask(new LogEventTask(this, origin, name, value, internal));
    }

    private final boolean isCustomDataCollection(String origin, String customAppId) {
        // Returns true only when both values are non-null and the Firebase Analytics class is
        // absent. For example, origin "a", id "b" and no such class gives true, while either value
        // null gives false.
        return (customAppId == null || origin == null || isFirebaseAnalyticsAvailable()) ? false : true;
    }

    private final boolean isFirebaseAnalyticsAvailable() {
        try {
            // Passing false probes for the class through this class's loader without running its
            // static initializers.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean hasGoogleAppId(Context context) {
        boolean found = false;
        try {
            // Looks up google_app_id through ResourceStringLookup; an IllegalStateException from
            // the lookup counts as not found.
            if (new ResourceStringLookup(context, ResourceStringLookup.getDefaultAppId(context)).getString("google_app_id") != null) {
                found = true;
            }
            return found;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public final EventHelper getEventHelper() {
        return this.eventHelper;
    }

    /**
     * These static accessors let the task classes, which live in their own files, read and change
     * the core's private state.
     */
    static boolean isDataCollectionDisabled(AnalyticsCore analyticsCore) {
        return analyticsCore.dataCollectionDisabled;
    }

    static String getTag(AnalyticsCore analyticsCore) {
        return analyticsCore.tag;
    }

    static boolean isCustomDataCollection(AnalyticsCore analyticsCore, String origin, String customAppId) {
        return analyticsCore.isCustomDataCollection(origin, customAppId);
    }

    static void logError(AnalyticsCore analyticsCore, Exception exception, boolean startupFailure, boolean reportToService) {
        analyticsCore.logError(exception, startupFailure, reportToService);
    }

    static void runTask(AnalyticsCore analyticsCore, ServiceTask serviceTask) {
        analyticsCore.runTask(serviceTask);
    }

    static void setMeasurementService(AnalyticsCore analyticsCore, MeasurementService measurementService) {
        analyticsCore.measurementService = measurementService;
    }

    static MeasurementService getMeasurementService(AnalyticsCore analyticsCore) {
        return analyticsCore.measurementService;
    }
}
