/*
 * Runs each API client connection through one handler thread. Public methods such as enqueueCall,
 * enqueueMethodCall, registerApi, resetConnections and sendInvocationRecord only wrap their
 * arguments in a Message, and handleMessage does the work on the looper, switching on
 * message.what. The map from ApiKey to ClientConnectionManager is filled lazily there, while
 * clientRegistration and clientKeys are guarded by INSTANCE_LOCK. A sign-out counter is stamped on
 * every queued call so that calls enqueued before signOutAll can be failed, and method telemetry
 * is either sent at once or batched in pendingTelemetryData and flushed by a delayed message.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.Task;

/**
 * There is one instance per process, made by getInstance; as the Handler.Callback it takes the
 * messages posted to handler, and handleMessage returns false for codes it does not know.
 */
public final class ApiManager implements Handler.Callback {
    /**
     * Handed to calls whose sign-out stamp no longer matches signOutCount in message cases 4, 8
     * and 13.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status NOT_SIGNED_IN_STATUS = new Status(4, "The user must be signed in to make this API call.");
    /**
     * Guards instance, clientRegistration and clientKeys, and is exposed to package code through
     * getInstanceLock.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private static ApiManager instance;
    public final AvailabilityDialogs availabilityDialogs;
    private final ApiAvailabilityCache availabilityCache;
    public final Context context;
    private final Map clientConnectionManagers;
    private final Set clientKeys;
    /**
     * Filled by getClientConnectionManager with the keys of managers that report pending removal,
     * and drained by message 10.
     */
    private final Set keysToRemove;
    public final Handler handler;
    private final AtomicInteger nextRequestId;
    /**
     * Incremented by signOutAll; enqueueCall and enqueueMethodCall copy its current value into
     * each TransformBinding as requestId.
     */
    private final AtomicInteger signOutCount;
    private ClientRegistration clientRegistration;
    /**
     * Set to false by the constructor on automotive devices; it is volatile, so a read through
     * isCheckVersionEnabled on any thread sees the written value.
     */
    private volatile boolean checkVersionEnabled;
    /**
     * Delay before an idle-timeout message (code 12) fires: 10000 at start, 300000 after message 6
     * finds the app in the foreground or message 1 arrives with false.
     */
    private long timeoutMillis;
    /**
     * The batch currently being built by message 18, null when there is none; it is read and
     * written only inside handleMessage.
     */
    private TelemetryData pendingTelemetryData;
    private TelemetryLogger telemetryLogger;
    /**
     * Read by shouldSendTelemetry; setTelemetryDisabled sets it and message 19 clears it.
     */
    private boolean telemetryDisabled;

    /**
     * Called only from getInstance while INSTANCE_LOCK is held; message 6 is posted last, so
     * foreground tracking is set up on the handler thread and not on the caller's thread.
     */
    private ApiManager(Context context, Looper looper, AvailabilityDialogs availabilityDialogs) {
        timeoutMillis = 10000L;
        telemetryDisabled = false;
        nextRequestId = new AtomicInteger(1);
        signOutCount = new AtomicInteger(0);
        // The concurrent map has initial capacity 5, load factor 0.75 and concurrency level 1, so
        // getClientManager can read it from other threads while the handler thread writes.
        clientConnectionManagers = new ConcurrentHashMap(5, 0.75f, 1);
        clientRegistration = null;
        clientKeys = new SortedArray();
        keysToRemove = new SortedArray();
        checkVersionEnabled = true;
        this.context = context;
        handler = new SafeHandler(looper, this);
        this.availabilityDialogs = availabilityDialogs;
        availabilityCache = new ApiAvailabilityCache(availabilityDialogs);
        PackageManager packageManager = context.getPackageManager();
        // The automotive flag is cached statically as a Boolean, with null meaning not yet probed,
        // so the PackageManager query is skipped once any instance has stored a value.
        if (FeatureDetector.isAutomotive == null) {
            FeatureDetector.isAutomotive = packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        if (FeatureDetector.isAutomotive.booleanValue()) {
            checkVersionEnabled = false;
        }
        // Message 6 registers the foreground listener and may widen timeoutMillis.
        handler.sendMessage(handler.obtainMessage(6));
    }

    @ResultIgnorabilityUnspecified
    public static ApiManager getInstance(Context context) {
        ApiManager apiManager;
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                // Only the application context is kept, so the long-lived singleton holds no
                // Activity; the looper comes from the shared handler thread.
                Looper looper = ConnectionHelper.getOrStartHandlerThread().getLooper();
                instance = new ApiManager(context.getApplicationContext(), looper, AvailabilityDialogs.INSTANCE);
            }
            // Later calls return the existing instance, and their context argument is not used.
            apiManager = instance;
        }
        return apiManager;
    }

    /**
     * Increments the counter first and then posts message 10 at the front of the queue; calls
     * already queued still carry the old count, so when a pending-removal manager handles them the
     * stamps differ and they fail with SIGN_OUT_STATUS. It does nothing when no instance exists
     * yet.
     */
    public static void signOutAll() {
        synchronized (INSTANCE_LOCK) {
            if (instance != null) {
                instance.signOutCount.incrementAndGet();
                Handler handler = instance.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    /**
     * Builds the status that message 5 uses to fail every call of a manager, with the API name and
     * the failed ConnectionResult in the text.
     */
    private static Status createApiUnavailableStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        String apiName = apiKey.api.name;
        String errorString = String.valueOf(connectionResult);
        StringBuilder sb = new StringBuilder("API: ");
        sb.append(apiName);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(errorString);
        return new Status(connectionResult, sb.toString());
    }

    // Sends the batched telemetry, if any, and starts a new batch next time.
    private final void flushTelemetry() {
        TelemetryData telemetryData = pendingTelemetryData;
        if (telemetryData == null) {
            return;
        }
        // A batch whose isCompatVectorFromResourcesEnabled (the value that message 18 compares
        // against clientVersion) is positive is sent without consulting shouldSendTelemetry.
        if (telemetryData.isCompatVectorFromResourcesEnabled > 0 || shouldSendTelemetry()) {
            getTelemetryLogger().send(telemetryData);
        }
        // Cleared whether or not it was sent, so a batch refused by shouldSendTelemetry is dropped
        // and the next invocation starts a fresh one.
        pendingTelemetryData = null;
    }

    /**
     * The logger is created on the first send and reused after that.
     */
    private final TelemetryLogger getTelemetryLogger() {
        if (telemetryLogger == null) {
            telemetryLogger = new TelemetryLoggerImpl(context, TelemetryOptions.DEFAULT);
        }
        return telemetryLogger;
    }

    /**
     * Ids start at 1, and getAndIncrement gives each caller a distinct value even when called from
     * several threads at once.
     */
    public final int nextRequestId() {
        return nextRequestId.getAndIncrement();
    }

    /**
     * When no error dialog is shown, message 5 is posted with instanceId in arg1, and the handler
     * fails every call of the manager with that instance id.
     */
    public final void reportError(ConnectionResult connectionResult, int instanceId) {
        if (!availabilityDialogs.showErrorDialog(context, connectionResult, instanceId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, instanceId, 0, connectionResult));
        }
    }

    /**
     * Only looks up the manager and may return null; unlike getClientConnectionManager it never
     * creates one.
     */
    final ClientConnectionManager getClientManager(ApiKey apiKey) {
        return (ClientConnectionManager) clientConnectionManagers.get(apiKey);
    }

    /**
     * Returns true for every handled code. Codes 8 and 13 share the path of code 4, though only 4
     * is posted from this class.
     */
    @Override
    public final boolean handleMessage(Message message) {
        FeatureKey featureKey;
        ClientConnectionManager clientConnectionManager;
        switch (message.what) {
            case 1:
                // For example, obj true gives 10000 and false gives 300000; pending idle timeouts
                // are removed and one is rescheduled per current key with the new delay.
                timeoutMillis = true == ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                handler.removeMessages(12);
                for (ApiKey apiKey : (Set<ApiKey>) clientConnectionManagers.keySet()) {
                    Handler handler = ApiManager.this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), timeoutMillis);
                }
                break;
            case 2:
                // For each key the request receives ConnectionResult(13) when no manager exists,
                // success plus the client's endpoint info when connected, or the manager's stored
                // failure; a manager with none of these gets the request and is resumed.
                AvailabilityRequest availabilityRequest = (AvailabilityRequest) message.obj;
                for (ApiKey apiKey : (Set<ApiKey>) availabilityRequest.getApiKeys()) {
                    ClientConnectionManager manager = (ClientConnectionManager) clientConnectionManagers.get(apiKey);
                    if (manager == null) {
                        availabilityRequest.setResult(apiKey, new ConnectionResult(13), null);
                        break;
                    }
                    if (manager.isConnected()) {
                        availabilityRequest.setResult(apiKey, ConnectionResult.RESULT_SUCCESS,
                                manager.getClient().getEndpointInfo());
                        continue;
                    }
                    ConnectionResult failure = manager.getConnectionFailure();
                    if (failure != null) {
                        availabilityRequest.setResult(apiKey, failure, null);
                        continue;
                    }
                    manager.addAvailabilityRequest(availabilityRequest);
                    manager.resumePending();
                }
                break;
            case 3:
                // Every manager is reset and then resumed, so each one reconnects on demand.
                for (ClientConnectionManager manager : (Collection<ClientConnectionManager>) clientConnectionManagers.values()) {
                    manager.reset();
                    manager.resumePending();
                }
                break;
            case 4:
            case 8:
            case 13:
                TransformBinding transformBinding = (TransformBinding) message.obj;
                // A call for an API with no manager yet creates one here, so the first call is
                // enough to register the API.
                ClientConnectionManager targetManager = (ClientConnectionManager) clientConnectionManagers.get(transformBinding.api.getApiKey());
                if (targetManager == null) {
                    targetManager = getClientConnectionManager(transformBinding.api);
                }
                // Calls queued before the last sign-out fail instead of running.
                if (targetManager.isPendingRemoval() && signOutCount.get() != transformBinding.requestId) {
                    transformBinding.call.fail(SIGN_OUT_STATUS);
                    targetManager.cancelCalls();
                    break;
                } else {
                    // Reached when the manager is not pending removal or the call's stamp equals
                    // the current sign-out count.
                    targetManager.execute(transformBinding.call);
                    break;
                }
            case 5:
                int instanceId = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                clientConnectionManager = null;
                // The map is keyed by ApiKey, so the manager with the given instance id is found
                // by a linear scan of the values.
                for (ClientConnectionManager candidate : (Collection<ClientConnectionManager>) clientConnectionManagers.values()) {
                    if (candidate.getInstanceId() == instanceId) {
                        clientConnectionManager = candidate;
                        break;
                    }
                }
                if (clientConnectionManager != null) {
                    // When dispatchDisplayHint is 13, the calls fail with status 17, whose text
                    // joins availabilityDialogs' error string for that code and the result's
                    // message; any other value fails them with the API-unavailable status.
                    if (connectionResult.dispatchDisplayHint != 13) {
                        ClientConnectionManager.failAll(clientConnectionManager, createApiUnavailableStatus(ClientConnectionManager.getApiKey(clientConnectionManager), connectionResult));
                        break;
                    } else {
                        String errorString = availabilityDialogs.getErrorString(connectionResult.dispatchDisplayHint);
                        String errorMessage = connectionResult.isCompatVectorFromResourcesEnabled;
                        StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        sb.append(errorString);
                        sb.append(": ");
                        sb.append(errorMessage);
                        ClientConnectionManager.failAll(clientConnectionManager, new Status(17, sb.toString()));
                        break;
                    }
                } else {
                    StringBuilder messageBuilder = new StringBuilder("Could not find API instance ");
                    messageBuilder.append(instanceId);
                    messageBuilder.append(" while trying to fail enqueued calls.");
                    // Log.wtf is given a new Exception so the stack of this path is recorded.
                    Log.wtf("GoogleApiManager", messageBuilder.toString(), new Exception());
                    break;
                }
            case 6:
                // Skipped unless the application context is an Application, because
                // ForegroundDetector registers with one.
                if (context.getApplicationContext() instanceof Application) {
                    Application application = (Application) context.getApplicationContext();
                    ForegroundDetector.register(application);
                    ForegroundDetector foregroundDetector = ForegroundDetector.instance;
                    ForegroundListener foregroundListener = new ForegroundListener(this);
                    // The listener list belongs to the detector, so it is changed under the
                    // detector's own monitor.
                    synchronized (ForegroundDetector.instance) {
                        foregroundDetector.listeners.add(foregroundListener);
                    }
                    ForegroundDetector detector = ForegroundDetector.instance;
                    if (!detector.initialized.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // getAndSet lets only the first initializer set the background flag, even
                        // if another thread passed the check above. For example, importance 100 is
                        // not above 100, so inBackground stays false and timeoutMillis becomes
                        // 300000.
                        if (!detector.initialized.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            detector.inBackground.set(true);
                        }
                    }
                    if (!detector.inBackground.get()) {
                        timeoutMillis = 300000L;
                        break;
                    }
                }
                break;
            case 7:
                // Creates or resumes the manager for the GoogleApi in obj; the returned manager is
                // not needed here.
                getClientConnectionManager((GoogleApi) message.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 carry an ApiKey and are ignored when that key has been
                // removed in the meantime.
                if (clientConnectionManagers.containsKey(message.obj)) {
                    ((ClientConnectionManager) clientConnectionManagers.get(message.obj)).onConnectionTimeout();
                }
                break;
            case 10:
                // Each key collected by getClientConnectionManager is removed and its calls are
                // cancelled; the set is cleared only after the loop so it is not changed while
                // being iterated.
                for (ApiKey keyToRemove : (Set<ApiKey>) keysToRemove) {
                    ClientConnectionManager removedManager = (ClientConnectionManager) clientConnectionManagers.remove(keyToRemove);
                    if (removedManager != null) {
                        removedManager.cancelCalls();
                    }
                }
                keysToRemove.clear();
                break;
            case 11:
                if (clientConnectionManagers.containsKey(message.obj)) {
                    ((ClientConnectionManager) clientConnectionManagers.get(message.obj)).onHeartbeat();
                    break;
                }
                break;
            case 12:
                if (clientConnectionManagers.containsKey(message.obj)) {
                    ((ClientConnectionManager) clientConnectionManagers.get(message.obj)).onIdleTimeout();
                }
                break;
            case 14:
                // The task's result is the manager's availability check, or false when no manager
                // exists for the key.
                ApiKey requestedKey = ((ApiTaskRequest) message.obj).getApiKey();
                if (clientConnectionManagers.containsKey(requestedKey)) {
                    boolean checkAvailability = ClientConnectionManager.checkAvailability((ClientConnectionManager) clientConnectionManagers.get(requestedKey), false);
                    TaskCompletionSource taskSource = ((ApiTaskRequest) message.obj).getTaskSource();
                    boolean booleanValue = Boolean.valueOf(checkAvailability).booleanValue();
                    taskSource.task.setResult(Boolean.valueOf(booleanValue));
                    break;
                } else {
                    TaskCompletionSource missingTaskSource = ((ApiTaskRequest) message.obj).getTaskSource();
                    boolean missingResult = Boolean.valueOf(false).booleanValue();
                    missingTaskSource.task.setResult(Boolean.valueOf(missingResult));
                    break;
                }
            case 15:
                FeatureKey requestedFeature = (FeatureKey) message.obj;
                // Messages 15 and 16 pass the FeatureKey to its manager only when one exists for
                // the key's ApiKey.
                if (clientConnectionManagers.containsKey(FeatureKey.getApiKey(requestedFeature))) {
                    ClientConnectionManager.handleFeatureCall((ClientConnectionManager) clientConnectionManagers.get(FeatureKey.getApiKey(requestedFeature)), requestedFeature);
                    break;
                }
                break;
            case 16:
                featureKey = (FeatureKey) message.obj;
                if (clientConnectionManagers.containsKey(FeatureKey.getApiKey(featureKey))) {
                    ClientConnectionManager.handleFeatureFailure((ClientConnectionManager) clientConnectionManagers.get(FeatureKey.getApiKey(featureKey)), featureKey);
                    break;
                }
                break;
            case 17:
                // Fired by the delayed message from case 18 unless case 18 has removed it and
                // flushed earlier.
                flushTelemetry();
                break;
            case 18:
                InvocationRecord invocationRecord = (InvocationRecord) message.obj;
                // A zero delay sends the invocation at once as a one-item TelemetryData and leaves
                // any pending batch as it is.
                if (invocationRecord.delayMillis == 0) {
                    TelemetryData telemetryData = new TelemetryData(invocationRecord.clientVersion, Arrays.asList(invocationRecord.invocation));
                    getTelemetryLogger().send(telemetryData);
                    break;
                } else {
                    // Batch invocations of the same version until the batch is full or the delay elapses.
                    TelemetryData pending = pendingTelemetryData;
                    if (pending != null) {
                        List list = pending.cancel;
                        // For example, a pending batch of version 5 meets a record of version 6,
                        // or a batch holding 3 invocations meets maxBatchSize 3: the flush timer
                        // is cancelled and the batch flushed, and the block below starts a new
                        // batch with this invocation. Otherwise the invocation is appended and the
                        // existing timer stays.
                        if (pending.isCompatVectorFromResourcesEnabled != invocationRecord.clientVersion || (list != null && list.size() >= invocationRecord.maxBatchSize)) {
                            handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            TelemetryData batch = pendingTelemetryData;
                            MethodInvocation methodInvocation = invocationRecord.invocation;
                            if (batch.cancel == null) {
                                batch.cancel = new ArrayList();
                            }
                            batch.cancel.add(methodInvocation);
                        }
                    }
                    // A new batch schedules its own flush after delayMillis; the earlier timer has
                    // been removed, so one flush timer is pending per batch.
                    if (pendingTelemetryData == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(invocationRecord.invocation);
                        pendingTelemetryData = new TelemetryData(invocationRecord.clientVersion, arrayList);
                        handler.sendMessageDelayed(handler.obtainMessage(17), invocationRecord.delayMillis);
                        break;
                    }
                }
                break;
            case 19:
                telemetryDisabled = false;
                break;
            default:
                // Returning false leaves the unknown message to the Handler's own handling.
                int unhandledWhat = message.what;
                return false;
        }
        return true;
    }

    public final void registerApi(GoogleApi googleApi) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * The current sign-out count is captured when the call is queued and compared in message case
     * 4.
     */
    public final void enqueueCall(GoogleApi googleApi, int callType, ApiRequests.RequestBuilder requestBuilder) {
        ClientRequest clientRequest = new ClientRequest(callType, requestBuilder);
        Handler handler = this.handler;
        AtomicInteger atomicInteger = signOutCount;
        handler.sendMessage(handler.obtainMessage(4, new TransformBinding(clientRequest, atomicInteger.get(), googleApi)));
    }

    public final void enqueueMethodCall(GoogleApi googleApi, int callType, ApiFeature apiFeature, TaskCompletionSource taskCompletionSource, ApiCallback apiCallback) {
        TelemetryCompletionListener create;
        int featureId = apiFeature.getFeatureId();
        // A telemetry listener is attached only for a nonzero feature id and when create returns
        // one.
        if (!(featureId == 0 || (create = TelemetryCompletionListener.create(this, featureId, googleApi.getApiKey())) == null)) {
            Task task = taskCompletionSource.task;
            Handler handler = this.handler;
            // The executor posts to handler, so the completion listener runs on the handler thread
            // with the other telemetry work.
            task.addCompletionListener(runnable -> handler.post(runnable), create);
        }
        // The call is queued as a TransformBinding, just like enqueueCall, but with the feature,
        // task source and callback.
        FeatureGatedCall featureGatedCall = new FeatureGatedCall(callType, apiFeature, taskCompletionSource, apiCallback);
        Handler callHandler = this.handler;
        AtomicInteger atomicInteger = signOutCount;
        callHandler.sendMessage(callHandler.obtainMessage(4, new TransformBinding(featureGatedCall, atomicInteger.get(), googleApi)));
    }

    public final void resetConnections() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    @ResultIgnorabilityUnspecified
    private final ClientConnectionManager getClientConnectionManager(GoogleApi googleApi) {
        ApiKey apiKey = googleApi.getApiKey();
        ClientConnectionManager clientConnectionManager = (ClientConnectionManager) clientConnectionManagers.get(apiKey);
        if (clientConnectionManager == null) {
            clientConnectionManager = new ClientConnectionManager(this, googleApi);
            clientConnectionManagers.put(apiKey, clientConnectionManager);
        }
        if (clientConnectionManager.isPendingRemoval()) {
            keysToRemove.add(apiKey);
        }
        clientConnectionManager.resumePending();
        return clientConnectionManager;
    }

    /**
     * A different registration replaces the old one and its keys, while the same one again adds
     * its keys to the set; for example, keys {A} and then {B} from one registration give {A, B}.
     */
    public final void setClientRegistration(ClientRegistration clientRegistration) {
        synchronized (INSTANCE_LOCK) {
            if (this.clientRegistration != clientRegistration) {
                this.clientRegistration = clientRegistration;
                clientKeys.clear();
            }
            clientKeys.addAll(clientRegistration.getApiKeys());
        }
    }

    /**
     * Clears only when the stored registration is this same object, so a stale registration cannot
     * clear a newer one.
     */
    final void clearClientRegistration(ClientRegistration clientRegistration) {
        synchronized (INSTANCE_LOCK) {
            if (this.clientRegistration == clientRegistration) {
                this.clientRegistration = null;
                clientKeys.clear();
            }
        }
    }

    @ResultIgnorabilityUnspecified
    final boolean canResolveError(ConnectionResult connectionResult, int instanceId) {
        return availabilityDialogs.showErrorDialog(context, connectionResult, instanceId);
    }

    /**
     * Telemetry is refused when it is disabled or when a root configuration exists with
     * getAbbrMonthDayFormat false; otherwise the cached availability result decides, and only -1
     * or 0 allows it.
     */
    final boolean shouldSendTelemetry() {
        if (telemetryDisabled) {
            return false;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().configuration;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.getAbbrMonthDayFormat) {
            return false;
        }
        int cachedResult = availabilityCache.getCachedResult(context, 203400000);
        return cachedResult == -1 || cachedResult == 0;
    }

    /**
     * The record is built on the caller's thread, and all batching happens in case 18.
     */
    final void sendInvocationRecord(MethodInvocation methodInvocation, int clientVersion, long delayMillis, int maxBatchSize) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new InvocationRecord(methodInvocation, clientVersion, delayMillis, maxBatchSize)));
    }

    static void setTelemetryDisabled(ApiManager apiManager, boolean value) {
        apiManager.telemetryDisabled = true;
    }

    /**
     * These static accessors give package code the live fields themselves, so changes to the
     * returned set or map act directly on this manager.
     */
    static Set getClientKeys(ApiManager apiManager) {
        return apiManager.clientKeys;
    }

    static Map getClientConnectionManagers(ApiManager apiManager) {
        return apiManager.clientConnectionManagers;
    }

    static Object getInstanceLock() {
        return INSTANCE_LOCK;
    }

    static ApiAvailabilityCache getAvailabilityCache(ApiManager apiManager) {
        return apiManager.availabilityCache;
    }

    static ClientRegistration getClientRegistration(ApiManager apiManager) {
        return apiManager.clientRegistration;
    }

    static Status getNotSignedInStatus() {
        return NOT_SIGNED_IN_STATUS;
    }

    static AvailabilityDialogs getAvailabilityDialogs(ApiManager apiManager) {
        return apiManager.availabilityDialogs;
    }

    static Handler getHandler(ApiManager apiManager) {
        return apiManager.handler;
    }

    static Context getContext(ApiManager apiManager) {
        return apiManager.context;
    }

    /**
     * Gives the current idle-timeout delay that messages 1 and 6 set.
     */
    static long getTimeoutMillis(ApiManager apiManager) {
        return apiManager.timeoutMillis;
    }

    static boolean isCheckVersionEnabled(ApiManager apiManager) {
        return apiManager.checkVersionEnabled;
    }
}
