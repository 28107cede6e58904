/*
 * Takes analytics events and user properties from callers, checks their names and values, and
 * posts the work to the analytics worker thread. There, processEvent and applyUserProperty filter
 * by measurement state, add screen, session and default parameters, and pass the result to the
 * service client. Consent updates are merged under a lock on the calling thread and numbered by an
 * atomic counter; applyConsent finishes them on the worker thread and drops stale sequence
 * numbers. Trigger URIs are fetched from a thread that is neither the main nor the worker thread,
 * queued by priority, and registered one at a time. The recordAppLaunchPending flag ties together
 * reset, enabling measurement and recording the app launch.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Validates, enriches and dispatches analytics events and user properties, registers trigger URIs and
 * applies consent changes.
 */
public final class AppMeasurementEventHelper extends TrackerBase {

    /**
     * Listeners that receive a copy of every logged event.
     */
    private final Set<EventSink2> eventSinks = new CopyOnWriteArraySet<>();

    /**
     * Handler that receives events instead of the normal pipeline when one is registered.
     */
    private EventForwarder3 eventForwarder;
    /**
     * Guards {@link #consentSettings}.
     */
    private final Object consentLock = new Object();
    /**
     * Set on the first processed event, before the reflective lookup, so the lookup runs at most
     * once per instance whether or not the class is found.
     */
    private boolean tagManagerInitialized;

    /**
     * Set while a trigger URI registration is outstanding.
     */
    private boolean registrationInProgress;
    /**
     * Trigger URIs waiting to be registered.
     */
    private PriorityQueue<zzmi> pendingTriggerUris;
    /**
     * Whether the app launch still has to be recorded once measurement gets enabled.
     */
    private boolean recordAppLaunchPending;
    /**
     * Target for error reports when an event or user property name or value is rejected; it is
     * built in the constructor around this helper.
     */
    private final AppEventListener eventRouter;
    /**
     * Current merged consent, starting at DEFAULT; updateConsent reads and replaces it only while
     * holding consentLock.
     */
    private ConsentSettings3 consentSettings;
    /**
     * Holds the consentSequence value of the last consent that applyConsent saved, not a clock
     * time. It starts at -1, so the first update with sequence 0 is never treated as out of date.
     */
    long lastConsentTimestamp;
    /**
     * Sequence number handed to each scheduled consent update.
     */
    private final AtomicLong consentSequence;
    /**
     * Atomic so any thread can set it; updateConsent clears it when the new settings require a
     * reset.
     */
    private final AtomicReference<String> currentScreenName;
    /**
     * Created on first need in fetchDeferredDeepLink and then reused for every later attempt;
     * other classes reach it through getDeepLinkRetryTask.
     */
    private DelayedTask deepLinkRetryTask;
    /**
     * processEvent reaches this through holder.eventHelper() and calls extendSession when an event
     * carries extend_session equal to 1.
     */
    final ConsentLogger consentLogger;
    protected EventManager eventManager;

    /**
     * Returns the queue of pending trigger URIs, creating it on first use.
     */
    private final PriorityQueue<zzmi> getPendingTriggerUris() {
        // The comparator applies TriggerUriKeyOrder to the key that TriggerUriSortKey extracts, so
        // poll returns the trigger whose key sorts first.
        if (pendingTriggerUris == null) {
            TriggerUriSortKey sortKey = TriggerUriSortKey.INSTANCE;
            TriggerUriKeyOrder keyOrder = TriggerUriKeyOrder.INSTANCE;
            pendingTriggerUris = new PriorityQueue<>(Comparator.comparing(sortKey, keyOrder));
        }
        return pendingTriggerUris;
    }

    /**
     * Static hook with no instance state of its own. ObjectUtils.run is called on the event filter
     * only when analytics or ad storage was gained or lost between the two settings. If both are
     * unchanged, nothing happens.
     */
    static void onConsentChanged(AppMeasurementEventHelper helper, ConsentSettings3 settings, ConsentSettings3 other) {
        boolean gained = settings.hasGainedAny(other, ConsentSettings3.StorageType.ANALYTICS_STORAGE,
                ConsentSettings3.StorageType.AD_STORAGE);
        boolean lost = settings.hasLostAny(other, ConsentSettings3.StorageType.ANALYTICS_STORAGE,
                ConsentSettings3.StorageType.AD_STORAGE);
        if (gained || lost) {
            Object[] os = new Object[1];
            ObjectUtils.run(os, -366764935, 366764940, System.identityHashCode(os[0] = helper.eventFilter()));
        }
    }

    /**
     * Runs on the worker thread after updateConsent has assigned a sequence. Sequences from the
     * calling side can arrive out of order, and this check stops an older one from replacing a
     * newer saved consent.
     */
    static void applyConsent(AppMeasurementEventHelper helper, ConsentSettings3 settings, long sequence,
            boolean consentFlag, boolean fetchInstanceId) {
        helper.checkOnWorkerThread();
        helper.checkInitialized();
        ConsentSettings3 stored = helper.prefs().storedConsent();
        // Example: lastConsentTimestamp is 4 and a task with sequence 3 arrives. If canOverride
        // accepts the stored source against the proposed one, the settings are dropped. A sequence
        // of 5 would go on to saveConsent.
        if (sequence <= helper.lastConsentTimestamp && ConsentSettings3.canOverride(stored.getSource(), settings.getSource())) {
            helper.logger().info()
                    .log("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        // A false return is logged as a lower-precedence source. lastConsentTimestamp is left as
        // it was, so later tasks are still compared against the last consent actually saved.
        if (helper.prefs().saveConsent(settings)) {
            helper.lastConsentTimestamp = sequence;
            helper.serviceClient().updateConsent(consentFlag);
            if (fetchInstanceId) {
                // The reference is created here and never read, so the fetched id is not used by
                // this method.
                helper.serviceClient().fetchInstanceId(new AtomicReference<String>());
            }
        } else {
            helper.logger().info()
                    .log("Lower precedence consent source ignored, proposed source",
                    Integer.valueOf(settings.getSource()));
        }
    }

    /**
     * recordAppLaunchPending starts true, so the first time measurement becomes enabled
     * onMeasurementStateChanged records the launch.
     */
    protected AppMeasurementEventHelper(ContextHolder contextHolder) {
        super(contextHolder);
        this.registrationInProgress = false;
        this.pendingTriggerUris = null;
        this.recordAppLaunchPending = true;
        this.eventRouter = new EventRouter(this);
        this.currentScreenName = new AtomicReference<>();
        this.consentSettings = ConsentSettings3.DEFAULT;
        this.lastConsentTimestamp = -1L;
        this.consentSequence = new AtomicLong(0L);
        this.consentLogger = new ConsentLogger(contextHolder);
    }

    /**
     * Records the app launch: schedules the deferred deep link fetch when enabled and logs an OS update event
     * when the stored OS version differs from the current one.
     */
    public final void recordAppLaunch() {
        // Must run on the worker thread after initialization, and does nothing unless the holder
        // reports it is running.
        checkOnWorkerThread();
        checkInitialized();
        if (holder.isRunning()) {
            if (config().isEnabled(ConfigFeature.DEFERRED_DEEP_LINK)) {
                Boolean b = config().getBoolean("google_analytics_deferred_deep_link_enabled");
                // A missing config value (null) is treated the same as false, so the deep link
                // fetch is not scheduled.
                if (b != null && b.booleanValue()) {
                    logger().verbose().log("Deferred Deep Link feature enabled.");
                    // Posted rather than run inline, so the fetch happens after the rest of the
                    // launch work.
                    scheduler().post(this::fetchDeferredDeepLink);
                }
            }
            serviceClient().onAppLaunch();
            // Cleared here so onMeasurementStateChanged does not record the same launch a second
            // time.
            this.recordAppLaunchPending = false;
            String s = prefs().previousOsVersion();
            // An empty stored version skips the check. Example: stored "13" and
            // Build.VERSION.RELEASE "14" logs an internal "_ou" event with "_po" set to "13".
            if (!TextUtils.isEmpty(s)) {
                deviceInfo().refresh();
                if (!s.equals(Build.VERSION.RELEASE)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("_po", s);
                    logInternalEvent("auto", "_ou", bundle);
                }
            }
        }
    }


    /**
     * Fetches the trigger URIs, waiting up to five seconds, and queues those not yet registered.
     * Must not be called on the main thread or the analytics worker thread.
     */
    final void fetchTriggerUris() {
        // Both the bundle flag and the config feature must be on; otherwise the call returns
        // without doing anything.
        if (BundleFlags.isEnabled() && config().isEnabled(ConfigFeature.TRIGGER_URIS)) {
            // runAndWait below blocks the calling thread for up to 5000 ms while the task runs on
            // the scheduler, so calls from the worker thread and the main thread are refused with
            // a warning.
            if (scheduler().isWorkerThread()) {
                logger().warn().log("Cannot get trigger URIs from analytics worker thread");
                return;
            }
            if (MainThreadChecker2.isMainThread()) {
                logger().warn().log("Cannot get trigger URIs from main thread");
                return;
            }
            checkInitialized();
            logger().debug().log("Getting trigger URIs (FE)");
            AtomicReference reference = new AtomicReference();
            scheduler().runAndWait(reference, 5000L, "get trigger URIs", new ResultDeliveryTask2(this, reference));
            List<zzmi> list = (List) reference.get();
            // A null result means no list arrived within 5000 ms. The method returns without
            // queuing anything, and there is no retry.
            if (list == null) {
                logger().warn().log("Timed out waiting for get trigger URIs");
                return;
            }
            // Queuing is posted to the worker thread, the same thread on which
            // registerNextTriggerUri polls the queue.
            Runnable enqueueTask = () -> {
                checkOnWorkerThread();
                // Below API level 30 the fetched list is discarded.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> array = prefs().triggerUriTimestamps();
                    // Example: stored timestamps map source 2 to 1000. A trigger for source 2 at
                    // 900 or 1000 is skipped, while one at 1100 is queued.
                    for (zzmi trigger : list) {
                        // Skip URIs whose source was already registered at this or a later timestamp
                        if (array.contains(trigger.setBoundsViewOutlineProvider)
                                && array.get(trigger.setBoundsViewOutlineProvider).longValue()
                                >= trigger.getAbbrMonthDayFormat) {
                            continue;
                        }
                        getPendingTriggerUris().add(trigger);
                    }
                    // Starts at most one registration; the rest of the queue waits until
                    // registrationInProgress is cleared.
                    registerNextTriggerUri();
                }
            };
            scheduler().post(enqueueTask);
        }
    }

    /**
     * Tries to retrieve the deferred deep link, giving up for good after five attempts.
     */
    public final void fetchDeferredDeepLink() {
        // Worker-thread only. Once the retrieved flag is set, for example after the retry limit,
        // every later call returns here.
        checkOnWorkerThread();
        if (prefs().deepLinkRetrieved.get()) {
            logger().verbose().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        // The counter is stored one higher before the limit check. Counts 0 to 4 lead to an
        // attempt; the call that reads 5 stores 6, logs the permanent failure and sets the
        // retrieved flag.
        long retryCount = prefs().deepLinkAttempts.get();
        prefs().deepLinkAttempts.set(retryCount + 1);
        if (retryCount >= 5) {
            logger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            prefs().deepLinkRetrieved.set(true);
        } else if (!FeatureFlags2.isEnabled() || !config().isEnabled(ConfigFeature.DEEP_LINK_RETRY_TASK)) {
            holder.fetchDeepLink();
        } else {
            // Built once and kept, so repeated attempts reuse the same task and schedule it with
            // no delay.
            if (this.deepLinkRetryTask == null) {
                this.deepLinkRetryTask = new ScheduledCancelTask(this, holder);
            }
            this.deepLinkRetryTask.schedule(0L);
        }
    }

    /**
     * Logs an event stamped with the current time.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        // Passes true for both skipNameCheck and allowHandler, so the public name check is skipped
        // and a registered forwarder may take the event.
        this.logEventAt(origin, name, params, true, true, clock().currentTimeMillis());
    }

    /**
     * Logs an event at the given time; screen views are handed to the screen tracker.
     */
    public final void logEventAt(String origin, String name, Bundle params, boolean skipNameCheck,
            boolean allowHandler, long timestampMillis) {
        // A null origin defaults to "app" and null params to an empty Bundle, so later steps never
        // see null for either.
        String resolvedOrigin = origin == null ? "app" : origin;
        Bundle bundle = params == null ? new Bundle() : params;
        // Screen views go to the screen tracker with the bundle and timestamp instead of the event
        // pipeline.
        if (!Objects.equals(name, "screen_view")) {
            // stripParams is true unless the event could reach the forwarder. Example: with a
            // forwarder set, allowHandler true and a non-internal name, params are not trimmed;
            // with no forwarder, they are.
            postEvent(resolvedOrigin, name, timestampMillis, bundle, allowHandler,
                    !allowHandler || eventForwarder == null || BundleHelper.isInternalName(name), skipNameCheck, null);
            return;
        }
        screenTracker().logScreenView(bundle, timestampMillis);
    }

    /**
     * Caller is checked first. allowHandler is false, so the event never goes to the forwarder and
     * its params are always trimmed; the appId is carried through to the service client.
     */
    public final void logExternalEvent(String origin, String name, Bundle params, String appId) {
        checkCaller();
        this.postEvent(origin, name, clock().currentTimeMillis(), params, false, true, true, appId);
    }

    /**
     * Logs an internal event stamped with the current time.
     */
    final void logInternalEvent(String origin, String name, Bundle params) {
        // Worker-thread only. Unlike logEvent, this processes the event at once instead of posting
        // a copy.
        checkOnWorkerThread();
        this.logInternalEventAt(origin, name, clock().currentTimeMillis(), params);
    }

    /**
     * Logs an internal event at the given time.
     */
    final void logInternalEventAt(String origin, String name, long timestampMillis, Bundle params) {
        checkOnWorkerThread();
        // allowHandler is true and the name check is skipped. Params are trimmed only when no
        // forwarder is set or the name is internal.
        processEvent(origin, name, timestampMillis, params, true,
                this.eventForwarder == null || BundleHelper.isInternalName(name), true, null);
    }

    /**
     * Validates, enriches and dispatches a single event.
     */
    protected final void processEvent(String origin, String name, long timestampMillis, Bundle params,
            boolean allowHandler, boolean stripParams, boolean skipNameCheck, String appId) {
        // Origin must be non-empty, params non-null, and the call on the worker thread after
        // initialization. params is changed in place by the default-parameter and screen steps
        // before the sanitized bundle is built.
        ArgChecks.checkNotEmpty(origin);
        ArgChecks.checkNotNull(params);
        checkOnWorkerThread();
        checkInitialized();
        if (!holder.isMeasurementEnabled()) {
            logger().verbose().log("Event not sent since app measurement is disabled");
            return;
        }
        // A null safelist lets every name through; a non-null list drops any event whose name is
        // not in it.
        List<String> safelistedEvents = eventFilter().getSafelistedEvents();
        if (safelistedEvents != null && !safelistedEvents.contains(name)) {
            logger().verbose().logPair("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        // The flag is set before the attempt, so a missing class or a failed initialize call is
        // not retried on later events.
        if (!this.tagManagerInitialized) {
            this.tagManagerInitialized = true;
            try {
                // Loads through the context's class loader unless the holder reports the default
                // loader is in use.
                Class<?> cls = !holder.usesDefaultClassLoader()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true,
                        context().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    cls.getDeclaredMethod("initialize", Context.class).invoke(null, context());
                } catch (Exception e) {
                    logger().error().log("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e) {
                logger().info().log("Tag Manager is not found and thus will not be used");
            }
        }
        // Campaign events copy "gclid" into the "_lgclid" user property and, when the flag and
        // config allow, "gbraid" into "_gbraid". Both use the current time, not the event
        // timestamp.
        if ("_cmp".equals(name)) {
            if (params.containsKey("gclid")) {
                applyUserProperty("auto", "_lgclid", params.getString("gclid"), clock().currentTimeMillis());
            }
            if (FeatureFlags4.isEnabled() && config().isEnabled(ConfigFeature.GBRAID) && params.containsKey("gbraid")) {
                applyUserProperty("auto", "_gbraid", params.getString("gbraid"), clock().currentTimeMillis());
            }
        }
        // Stored default parameters are merged into params only for handler-allowed events whose
        // name accepts them.
        if (allowHandler && BundleHelper.acceptsDefaultParams(name)) {
            utils().mergeDefaultParams(params, prefs().defaultParams.get());
        }
        // Skipped when skipNameCheck is set or the name is "_iap". Codes: 13 for a name not
        // allowed, 2 for an invalid name or one that fails the 40-character length check.
        if (!skipNameCheck && !"_iap".equals(name)) {
            BundleHelper eventBundle = holder.utils();
            int error;
            if (eventBundle.isNameValid("event", name)) {
                if (!eventBundle.isNameAllowed("event", EventNameSanitizer.PUBLIC_NAMES, EventNameSanitizer.RESERVED_NAMES, name)) {
                    error = 13;
                } else if (eventBundle.isLengthValid("event", 40, name)) {
                    error = 0;
                } else {
                    error = 2;
                }
            } else {
                error = 2;
            }
            if (error != 0) {
                logger().errorInput().log("Invalid public event name. Event will not be logged (FE)",
                        logFormatter().formatEventName(name));
                holder.utils();
                // The error report carries the name cut to 40 characters plus the original length,
                // with 0 for a null name; the event is then dropped.
                String truncated = BundleHelper.truncate(name, 40, true);
                int length = name != null ? name.length() : 0;
                holder.utils();
                BundleHelper.reportError(this.eventRouter, error, "_ev", truncated, length);
                return;
            }
        }
        // A current screen with no "_sc" param in the event is marked implicit before its params
        // are added.
        ScreenInfo screen = screenTracker().currentScreen(false);
        if (screen != null && !params.containsKey("_sc")) {
            screen.implicit = true;
        }
        // The last flag is true only for handler-allowed events that also went through the public
        // name check.
        BundleHelper.addScreenParams(screen, params, allowHandler && !skipNameCheck);
        boolean isAmOrigin = "am".equals(origin);
        boolean internalName = BundleHelper.isInternalName(name);
        // The forwarder takes the event instead of the service when handlers are allowed, the name
        // is not internal and the origin is not "am". In that case the event sinks are not
        // notified either.
        if (allowHandler && this.eventForwarder != null && !internalName && !isAmOrigin) {
            logger().verbose().logPair("Passing event to registered event handler (FE)",
                    logFormatter().formatEventName(name), logFormatter().formatParams(params));
            ArgChecks.checkNotNull(this.eventForwarder);
            this.eventForwarder.onEvent(origin, name, params, timestampMillis);
            return;
        }
        // When the holder is not running, the event is dropped silently; this happens after the
        // forwarder check, so forwarded events are not affected.
        if (!holder.isRunning()) {
            return;
        }
        // A second validation for every event that reaches this point. Unlike the public check,
        // its report includes the appId.
        int nameError = utils().validateEventName(name);
        if (nameError != 0) {
            logger().errorInput().log("Invalid event name. Event will not be logged (FE)",
                    logFormatter().formatEventName(name));
            utils();
            String truncated = BundleHelper.truncate(name, 40, true);
            int length = name != null ? name.length() : 0;
            holder.utils();
            BundleHelper.reportErrorFor(this.eventRouter, appId, nameError, "_ev", truncated, length);
            return;
        }
        // These keys are passed to the sanitizer together with the params.
        List<String> excludedKeys = ListUtils.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
        Bundle sanitized = utils().sanitizeParams(appId, name, params, excludedKeys, skipNameCheck);
        ArgChecks.checkNotNull(sanitized);
        // Example: lastEngagementTime 10000 and now 13500 adds 3500 ms of engagement to "_ae".
        // lastEngagementTime is updated even when the difference is zero or negative.
        if (screenTracker().currentScreen(false) != null && "_ae".equals(name)) {
            SessionState state = sessionHolder().state;
            long now = state.owner.clock().elapsedRealtime();
            long elapsed = now - state.lastEngagementTime;
            state.lastEngagementTime = now;
            if (elapsed > 0L) {
                utils().addEngagementTime(sanitized, elapsed);
            }
        }
        if (FeatureFlags5.isEnabled() && config().isEnabled(ConfigFeature.ROLLOUT_SESSION)) {
            // For a non-"auto" "_ssr", a blank "_ffr" counts as null, and others are trimmed. If
            // the result equals the stored rollout value, for example " a " against "a", the event
            // is dropped as a duplicate; otherwise it becomes the stored value.
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                ConsentWrapper wrapper = utils();
                String rollout = sanitized.getString("_ffr");
                if (TemplateUtils.isEmpty(rollout)) {
                    rollout = null;
                } else if (rollout != null) {
                    rollout = rollout.trim();
                }
                if (Objects.equals(rollout, wrapper.prefs().rolloutValue.get())) {
                    wrapper.logger().verbose().log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                wrapper.prefs().rolloutValue.set(rollout);
            } else if ("_ae".equals(name)) {
                // "_ae" events get the stored rollout value as "_ffr" when it is not empty.
                String rollout = utils().prefs().rolloutValue.get();
                if (!TextUtils.isEmpty(rollout)) {
                    sanitized.putString("_ffr", rollout);
                }
            }
        }
        // The list holds only the sanitized bundle, so the loop below sends it once under the
        // event's own name.
        List<Bundle> events = new ArrayList<>();
        events.add(sanitized);
        // Whether a session is active comes from the session holder or from prefs, depending on
        // config.
        boolean sessionActive = config().isEnabled(ConfigFeature.SESSION_STATE_FROM_HOLDER)
                ? sessionHolder().isSessionActive()
                : prefs().sessionActive.get();
        // All three must hold: a positive session timestamp, expiry at the event time, and an
        // active session. The session id, number and engagement user properties are then removed
        // with null values, and stored engagement time is reset to 0.
        if (prefs().sessionTimestamp.get() > 0L && prefs().isSessionExpired(timestampMillis) && sessionActive) {
            logger().debug().log("Current session is expired, remove the session number, ID, and engagement time");
            applyUserProperty("auto", "_sid", null, clock().currentTimeMillis());
            applyUserProperty("auto", "_sno", null, clock().currentTimeMillis());
            applyUserProperty("auto", "_se", null, clock().currentTimeMillis());
            prefs().engagementTime.set(0L);
        }
        if (sanitized.getLong("extend_session", 0L) == 1L) {
            logger().debug().log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            holder.eventHelper().consentLogger.extendSession(timestampMillis, true);
        }
        // Convert array-like parameter values into Bundle arrays
        ArrayList<String> keys = new ArrayList<>(sanitized.keySet());
        // Keys are copied and sorted before the loop, so values can be replaced in sanitized while
        // iterating, and the order is fixed.
        Collections.sort(keys);
        int size = keys.size();
        int keyIndex = 0;
        while (keyIndex < size) {
            String key = keys.get(keyIndex);
            keyIndex++;
            if (key != null) {
                utils();
                Bundle[] bundles = BundleHelper.toBundleArray(sanitized.get(key));
                if (bundles != null) {
                    sanitized.putParcelableArray(key, bundles);
                }
            }
        }
        for (int eventIndex = 0; eventIndex < events.size(); eventIndex++) {
            Bundle eventParams = events.get(eventIndex);
            String eventName = eventIndex != 0 ? "_ep" : name;
            // "_o" is set after sanitizing, so the origin is always present in the dispatched
            // params.
            eventParams.putString("_o", origin);
            if (stripParams) {
                // trimParams returns the bundle that is sent; the event is built from that result.
                eventParams = utils().trimParams(eventParams);
            }
            zzbg event = new zzbg(eventName, new zzbb(eventParams), origin, timestampMillis);
            serviceClient().logEvent(event, appId);
            // Sinks get a new Bundle built from the sent params and the original name; events with
            // origin "am" are not passed to sinks.
            if (!isAmOrigin) {
                for (EventSink2 sink : this.eventSinks) {
                    sink.onEvent(origin, name, new Bundle(eventParams), timestampMillis);
                }
            }
        }
        // After an "_ae" is sent while a screen is current, engagement is recorded with the
        // current elapsed-realtime clock.
        if (screenTracker().currentScreen(false) != null && "_ae".equals(name)) {
            sessionHolder().recordEngagement(true, true, clock().elapsedRealtime());
        }
    }

    /**
     * Registers the next queued trigger URI unless a registration is already in progress.
     */
    final void registerNextTriggerUri() {
        // Worker-thread only. The registrationInProgress flag keeps at most one registration in
        // flight.
        checkOnWorkerThread();
        if (getPendingTriggerUris().isEmpty() || this.registrationInProgress) {
            return;
        }
        zzmi trigger = getPendingTriggerUris().poll();
        if (trigger == null) {
            return;
        }
        TriggerRegistrar registrar = utils().triggerRegistrar();
        if (registrar == null) {
            return;
        }
        this.registrationInProgress = true;
        logger().debug().log("Registering trigger URI", trigger.isCompatVectorFromResourcesEnabled);
        RegistrationFuture future = registrar.registerTrigger(Uri.parse(trigger.isCompatVectorFromResourcesEnabled));
        // A null future clears the flag and puts the trigger back in the queue. Nothing is
        // scheduled here, so it is retried on the next call.
        if (future == null) {
            this.registrationInProgress = false;
            getPendingTriggerUris().add(trigger);
            return;
        }
        // The trigger's timestamp is recorded for its source before the registration completes, so
        // a later fetch skips it.
        SparseArray<Long> array = prefs().triggerUriTimestamps();
        array.put(trigger.setBoundsViewOutlineProvider, Long.valueOf(trigger.getAbbrMonthDayFormat));
        PreferenceStore2 store = prefs();
        Bundle bundle = null;
        if (array != null) {
            // Saved as two parallel arrays. Example: {2→1000, 5→1200} gives uriSources [2, 5] and
            // uriTimestamps [1000, 1200].
            int[] sources = new int[array.size()];
            long[] timestamps = new long[array.size()];
            for (int i = 0; i < array.size(); i++) {
                sources[i] = array.keyAt(i);
                timestamps[i] = array.valueAt(i).longValue();
            }
            bundle = new Bundle();
            bundle.putIntArray("uriSources", sources);
            bundle.putLongArray("uriTimestamps", timestamps);
        }
        store.triggerUriSources.set(bundle);
        HandlerExecutor executor = new HandlerExecutor(this);
        // The result is handled through a HandlerExecutor built with this helper, by a callback
        // that holds the trigger.
        FutureCallbacks.addCallback(future, new TriggerRegistrationCallback(this, trigger), executor);
    }

    final void resetAnalyticsData(long timestampMillis, boolean resetService) {
        // Worker-thread only. Clears the session state, stored analytics values and, when
        // requested, the service data.
        checkOnWorkerThread();
        checkInitialized();
        logger().verbose().log("Resetting analytics data (FE)");
        SessionHolder session = sessionHolder();
        session.checkOnWorkerThread();
        session.state.reset();
        if (FeatureFlags3.isEnabled() && config().isEnabled(ConfigFeature.RESET_EVENT_FILTER)) {
            Object[] objArr = {eventFilter()};
            ObjectUtils.run(objArr, -366764935, 366764940, System.identityHashCode(objArr[0]));
        }
        // Read before prefs are changed; it is used below for the stored measurement flag and the
        // pending-launch flag.
        boolean measurementEnabled = holder.isMeasurementEnabled();
        PreferenceStore2 store = prefs();
        store.resetTime.set(timestampMillis);
        // Only writes null when a rollout value is present.
        if (!TextUtils.isEmpty(store.prefs().rolloutValue.get())) {
            store.rolloutValue.set(null);
        }
        if (FeatureFlags6.isEnabled() && store.config().isEnabled(ConfigFeature.RESET_SESSION_COUNTER)) {
            store.sessionTimestamp.set(0L);
        }
        store.engagementTime.set(0L);
        // Unless config keeps the current flag, the stored flag is set to the opposite of whether
        // measurement is enabled.
        if (!store.config().keepsMeasurementFlag()) {
            store.setMeasurementFlag(!measurementEnabled);
        }
        store.instanceId.set(null);
        store.resetCounter.set(0L);
        store.defaultParams.set(null);
        // The service client is reset only when resetService is true; otherwise the reset is local
        // to prefs and session state.
        if (resetService) {
            serviceClient().resetData();
        }
        if (FeatureFlags6.isEnabled() && config().isEnabled(ConfigFeature.RESET_SESSION_COUNTER)) {
            sessionHolder().sessionTimer.cancel();
        }
        // With measurement disabled, the next enabling records a fresh app launch. With it
        // enabled, no pending launch is kept.
        this.recordAppLaunchPending = !measurementEnabled;
    }

    /**
     * Copies the parameters and queues the event for processing on the worker thread.
     */
    private final void postEvent(String origin, String name, long timestampMillis, Bundle params,
            boolean allowHandler, boolean stripParams, boolean skipNameCheck, String appId) {
        // The copy lets the caller keep changing its bundle after this returns, since processing
        // happens later on the worker thread.
        Bundle copy = BundleHelper.copyBundle(params);
        scheduler().post(new DeferredEventTask(this, origin, name, timestampMillis, copy, allowHandler,
                stripParams, skipNameCheck, appId));
    }

    private final void postUserProperty(String origin, String name, long timestampMillis, Object value) {
        // A null value is posted unchanged; applyUserProperty treats it as removing the property.
        scheduler().post(new UserPropertyTask(this, origin, name, value, timestampMillis));
    }

    final void setCurrentScreenName(String screenName) {
        this.currentScreenName.set(screenName);
    }

    /**
     * Applies new consent settings if their source may override the current ones and schedules the follow-up
     * work; sources 30 and -10 are scheduled ahead of other work.
     */
    public final void updateConsent(ConsentSettings3 settings, long timestampMillis) {
        // Settings with neither value are discarded unless their source is -10.
        checkInitialized();
        int source = settings.getSource();
        if (source != -10 && settings.getPrimaryValue() == null && settings.getSecondaryValue() == null) {
            logger().warnInput().log("Discarding empty consent settings");
            return;
        }
        ConsentSettings3 previous;
        ConsentSettings3 merged;
        boolean applied;
        boolean requiresReset;
        boolean analyticsGranted;
        synchronized (this.consentLock) {
            previous = this.consentSettings;
            // Under the lock, the reset need and the analytics grant are computed against the
            // current settings before they are replaced. analyticsGranted is true only on a change
            // from not granted to granted.
            if (ConsentSettings3.canOverride(source, previous.getSource())) {
                requiresReset = settings.requiresReset(this.consentSettings);
                analyticsGranted = settings.isAnalyticsGranted() && !this.consentSettings.isAnalyticsGranted();
                merged = settings.mergeWith(this.consentSettings);
                this.consentSettings = merged;
                applied = true;
            } else {
                merged = settings;
                applied = false;
                analyticsGranted = false;
                requiresReset = false;
            }
        }
        if (!applied) {
            logger().info().log("Ignoring lower-priority consent settings, proposed settings", merged);
            return;
        }
        // Taken only for accepted updates, so sequence numbers increase in the order the updates
        // were accepted; applyConsent uses them to discard stale ones.
        long sequence = this.consentSequence.getAndIncrement();
        // A reset clears the current screen name and puts the task at the front of the queue,
        // carrying the timestamp and the previous settings.
        if (requiresReset) {
            setCurrentScreenName(null);
            scheduler().postFront(new ScheduledFetchTask(this, merged, timestampMillis, sequence, analyticsGranted, previous));
            return;
        }
        ConditionalFetchTask task = new ConditionalFetchTask(this, merged, sequence, analyticsGranted, previous);
        // Sources 30 and -10 go to the front of the queue; all other sources join the back.
        if (source != 30 && source != -10) {
            scheduler().post(task);
            return;
        }
        scheduler().postFront(task);
    }

    final void updateDmaSettings(DmaSettings dmaSettings) {
        // Posted to the worker thread; this method does no checking of its own.
        scheduler().post(new ConsentCheckTask(this, dmaSettings));
    }

    final void updateMeasurementEnabled(ConsentSettings3 settings) {
        boolean allowed;
        checkOnWorkerThread();
        // Measurement is not allowed only when analytics or ad consent is missing and there is no
        // remote service. Example: analytics granted, ad denied, no remote service gives false;
        // the same with a remote service gives true.
        if ((!settings.isAnalyticsGranted() || !settings.isAdGranted()) && !serviceClient().hasRemoteService()) {
            allowed = false;
        } else {
            allowed = true;
        }
        if (allowed != this.holder.isMeasurementAllowed()) {
            this.holder.setMeasurementAllowed(allowed);
            Boolean stored = prefs().getMeasurementEnabled();
            // Losing permission always disables measurement. Gaining it enables measurement only
            // if no stored value exists or the stored value is true, so a stored false is kept.
            if (!allowed || stored == null || stored.booleanValue()) {
                setMeasurementEnabled(Boolean.valueOf(allowed), false);
            }
        }
    }

    /**
     * persist writes the value a second time through persistMeasurementEnabled, beyond the
     * setMeasurementEnabled call.
     */
    private final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        checkOnWorkerThread();
        checkInitialized();
        logger().verbose().log("Setting app measurement enabled (FE)", enabled);
        prefs().setMeasurementEnabled(enabled);
        if (persist) {
            prefs().persistMeasurementEnabled(enabled);
        }
        // Listeners run when measurement is allowed or when it is explicitly disabled. Enabling it
        // while not allowed changes prefs but triggers nothing.
        if (holder.isMeasurementAllowed() || enabled != null && !enabled.booleanValue()) {
            this.onMeasurementStateChanged();
        }
    }

    /**
     * Sets a user property stamped with the current time; a null value removes it.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean internal) {
        setUserPropertyAt(origin, name, value, internal, clock().currentTimeMillis());
    }

    /**
     * A null origin becomes "app". Codes: 6 for an invalid name or one that fails the 24-character
     * length check, 15 for a reserved name; internal names use their own validator.
     */
    public final void setUserPropertyAt(String origin, String name, Object value, boolean internal, long timestampMillis) {
        String resolvedOrigin = origin == null ? "app" : origin;
        int length = 0;
        int nameError;
        if (internal) {
            nameError = utils().validateInternalUserPropertyName(name);
        } else {
            BundleHelper helper = utils();
            if (!helper.isNameValid("user property", name)) {
                nameError = 6;
            } else if (!helper.isNameNotReserved("user property", UserPropertyRule.RESERVED_NAMES, name)) {
                nameError = 15;
            } else {
                nameError = helper.isLengthValid("user property", 24, name) ? 0 : 6;
            }
        }
        // Name errors report the name cut to 24 characters with the name's length, or 0 when the
        // name is null.
        if (nameError != 0) {
            utils();
            String truncated = BundleHelper.truncate(name, 24, true);
            if (name != null) {
                length = name.length();
            }
            holder.utils();
            BundleHelper.reportError(this.eventRouter, nameError, "_ev", truncated, length);
        } else if (value != null) {
            // Only non-null values are validated. For value errors, the reported length is the
            // string length for text values and 0 otherwise.
            int valueError = utils().validateUserPropertyValue(name, value);
            if (valueError != 0) {
                utils();
                String truncated = BundleHelper.truncate(name, 24, true);
                if (value instanceof String || value instanceof CharSequence) {
                    length = String.valueOf(value).length();
                }
                holder.utils();
                BundleHelper.reportError(this.eventRouter, valueError, "_ev", truncated, length);
                return;
            }
            Object normalized = utils().normalizeUserPropertyValue(name, value);
            // A null normalized value drops the property without any error report.
            if (normalized != null) {
                this.postUserProperty(resolvedOrigin, name, timestampMillis, normalized);
            }
        } else {
            // A null value skips validation and is posted to remove the property.
            this.postUserProperty(resolvedOrigin, name, timestampMillis, null);
        }
    }

    /**
     * Stores a user property; "allow_personalized_ads" is translated into the "_npa" property.
     */
    final void applyUserProperty(String origin, String name, Object value, long timestampMillis) {
        // Origin and name must be non-empty, on the worker thread after initialization.
        ArgChecks.checkNotEmpty(origin);
        ArgChecks.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        // "false" in any case becomes "_npa" 1 with the setting "true"; any other non-empty string
        // becomes 0 with "false"; null removes "_npa" and stores "unset". Other value types keep
        // the original name.
        if ("allow_personalized_ads".equals(name)) {
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                String text = (String) value;
                Long npa = "false".equals(text.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                PrefStringValue npaSetting = prefs().npaSetting;
                npaSetting.set(npa.longValue() == 1L ? "true" : "false");
                value = npa;
                name = "_npa";
            } else if (value == null) {
                prefs().npaSetting.set("unset");
                name = "_npa";
            }
        }
        // The npa setting is saved before this check, so it persists even when measurement is
        // disabled and the property is not sent.
        if (!this.holder.isMeasurementEnabled()) {
            logger().debug().log("User property not set since app measurement is disabled");
            return;
        }
        if (!this.holder.isRunning()) {
            return;
        }
        zzmz property = new zzmz(name, timestampMillis, value, origin);
        this.serviceClient().setUserProperty(property);
    }

    private final void onMeasurementStateChanged() {
        checkOnWorkerThread();
        // Replays the saved npa setting as the "_npa" user property; a null setting skips this
        // step.
        String s = prefs().npaSetting.get();
        if (s != null) {
            if ("unset".equals(s)) {
                applyUserProperty("app", "_npa", (Object) null, clock().currentTimeMillis());
            } else {
                applyUserProperty("app", "_npa", Long.valueOf("true".equals(s) ? 1 : 0), clock().currentTimeMillis());
            }
        }
        // The app launch is recorded only when measurement is enabled and a launch is still
        // pending; every other case asks the service client to update its state.
        if (!this.holder.isMeasurementEnabled() || !this.recordAppLaunchPending) {
            logger().verbose().log("Updating Scion state (FE)");
            this.serviceClient().updateState();
            return;
        }
        logger().verbose().log("Recording app launch after enabling measurement for the first time (FE)");
        // recordAppLaunch clears the pending flag, so this branch runs once per pending launch; a
        // FlushTask is then posted.
        this.recordAppLaunch();
        if (FeatureFlags6.isEnabled() && config().isEnabled(ConfigFeature.RESET_SESSION_COUNTER)) {
            this.sessionHolder().sessionTimer.cancel();
        }
        this.scheduler().post(new FlushTask(this));
    }

    static void clearRegistrationInProgress(AppMeasurementEventHelper helper, boolean registered) {
        // Clears the flag so the next registerNextTriggerUri call can start another registration.
        helper.registrationInProgress = false;
    }

    static DelayedTask getDeepLinkRetryTask(AppMeasurementEventHelper helper) {
        // Accessor for the lazily created retry task; it is null until the first time
        // fetchDeferredDeepLink uses it.
        return helper.deepLinkRetryTask;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
