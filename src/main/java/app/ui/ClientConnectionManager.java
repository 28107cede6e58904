/*
 * Keeps one API client's connection and its queue of pending calls, working on the ApiManager
 * handler thread. Calls are queued while the client is disconnected, and enqueueCall starts a
 * connect. When the client reports a connection, initialize re-registers listeners and drains the
 * queue in order. Failures all pass through handleConnectionFailure, which notifies availability
 * collectors and then stores the result, fails queued calls, or posts a delayed message 9 while
 * resuming. Calls that need a feature the client lacks wait under a FeatureKey with delayed
 * messages 15 and 16, which retryFeatureCalls and failFeatureCalls act on. Callbacks that arrive
 * off the handler thread are reposted through ConnectRunnable or DispatchRunnable.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ClientConnectionManager implements ClientBase.LegacyCallbacks, ConnectionCallbacks {
    final Api.Client client;
    final Queue pendingCalls; // 等待执行的任务队列
    private final ApiKey apiKey;
    private ConnectionResult connectionResult; // 保存连接失败的结果
    private final Set pendingCollectors;
    /**
     * Maps ListenerRegistry.ListenerKey to ListenerHolder. initialize re-registers every holder,
     * and while the map is non-empty checkIdleTimeout never disconnects.
     */
    private final Map listenerHolders;
    boolean resuming; // 是否正在恢复连接
    /**
     * FeatureKeys whose feature-wait messages are outstanding, searched with indexOf and contains,
     * so lookups depend on FeatureKey equality rather than identity.
     */
    final List pendingFeatureKeys;
    private final RetryBackoff3 retryBackoff;
    final ApiManager apiManager;

    private final ClientLifecycle clientLifecycle;

    private final int clientVersion;
    /**
     * Only bumpGeneration changes it and only getGeneration reads it; nothing in this class
     * compares generations.
     */
    private int generation;

    public ClientConnectionManager(ApiManager apiManager, GoogleApi googleApi) {
        this.apiManager = apiManager;
        pendingCalls = new LinkedList();
        pendingCollectors = new HashSet();
        listenerHolders = new HashMap();
        pendingFeatureKeys = new ArrayList();
        connectionResult = null;
        generation = 0;

        // The client is built on the handler's looper with this object as its callbacks, so
        // onCreate, onConnectionSuspended and onConnectionFailed land here.
        this.client = googleApi.createClient(ApiManager.getHandler(apiManager).getLooper(), this);
        this.apiKey = googleApi.getApiKey();
        this.retryBackoff = new RetryBackoff3();
        this.clientVersion = googleApi.getClientVersion();

        // 只有需要登录的客户端才创建登录客户端
        if (this.client.requiresSignIn()) {
            // Created only when sign-in is required; connect relies on this, since it calls
            // checkNotNull on it under the same condition.
            this.clientLifecycle = googleApi.createSignInClient(ApiManager.getContext(apiManager), ApiManager.getHandler(apiManager));
        } else {
            this.clientLifecycle = null;
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean checkIdleTimeout() {
        // Passes true, so a connection that is kept alive also gets its heartbeat timer restarted.
        return checkIdleTimeout(true);
    }

    public final void addAvailabilityCollector(AvailabilityResultCollector collector) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        this.pendingCollectors.add(collector);
    }

    public final void enqueueCall(ApiCallHelper call) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        // When connected, a call that runs or is failed outright refreshes the heartbeat; a call
        // left waiting on a feature stays queued for the feature-retry messages.
        if (this.client.isConnected()) {
            if (tryRunCall(call)) {
                scheduleHeartbeat();
                return;
            }

            // 暂时无法执行,等待之后重试
            this.pendingCalls.add(call);
            return;
        }

        // Queued before connecting so that initialize's runPendingCalls picks it up once the
        // connection succeeds.
        this.pendingCalls.add(call);

        // A stored failure whose isCompatVectorFromResourcesEnabled() is true is replayed at once
        // instead of reconnecting; otherwise connect runs, which does nothing if a connection is
        // already in progress.
        if (this.connectionResult != null && this.connectionResult.isCompatVectorFromResourcesEnabled()) {
            handleConnectionFailure(this.connectionResult, (Exception) null);
        } else {
            connect();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initialize must run on the handler thread, so a callback on any other thread is posted
        // there.
        if (Looper.myLooper() == ApiManager.getHandler(this.apiManager).getLooper()) {
            initialize();
        } else {
            ApiManager.getHandler(this.apiManager).post(new ConnectRunnable(this));
        }
    }

    public final void onSignInFailed(ConnectionResult connectionResult) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        Api.Client baseImplementationClient = this.client;
        // The client is torn down before the failure is processed, so handleConnectionFailure sees
        // a disconnected client.
        baseImplementationClient.disconnect("onSignInFailed for " + baseImplementationClient.getClass().getName() + " with " + connectionResult);

        handleConnectionFailure(connectionResult, null);
    }

    private final void restartConnection(int cause) {
        // Enters the resuming state: message 9 is posted for 5000 ms and message 11 for 120000 ms,
        // both keyed by apiKey, and cancelRetryMessages removes both once resuming ends.
        clearConnectionResult();

        this.resuming = true;
        this.retryBackoff.setRetry(cause, this.client.getDisconnectReason());

        Handler handler = ApiManager.getHandler(this.apiManager);
        handler.sendMessageDelayed(Message.obtain(handler, 9, apiKey), 5000L);

        Handler handler2 = ApiManager.getHandler(this.apiManager);
        handler2.sendMessageDelayed(Message.obtain(handler2, 11, apiKey), 120000);

        ApiManager.getAvailability(this.apiManager).clearCache();

        // Each holder's registrarKey is run after the availability cache is cleared.
        for (ListenerHolder listenerHolder : (Collection<ListenerHolder>) this.listenerHolders.values()) {
            listenerHolder.registrarKey.run();
        }
    }

    public final void disconnect() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        // Queued calls are failed first, so the FeatureListenerCalls enqueued below survive this
        // step; they run at once if the client is still connected, otherwise they trigger a
        // connect.
        failAllCalls(ApiManager.CONNECTION_CLOSED);

        this.retryBackoff.reset();

        // Loops over an array copy of the keys instead of iterating the live key set.
        for (ListenerRegistry.ListenerKey listenerKey : (ListenerRegistry.ListenerKey[]) this.listenerHolders.keySet().toArray(new ListenerRegistry.ListenerKey[0])) {
            enqueueCall(new FeatureListenerCall(listenerKey, new TaskCompletionSource<>()));
        }

        // Collectors receive ConnectionResult(4) and are then cleared, like any other
        // notification.
        notifyAvailabilityCollectors(new ConnectionResult(4));

        if (this.client.isConnected()) {
            // ResumeCallback is handed over only when there is a live connection to close.
            this.client.disconnect(new ResumeCallback(this));
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        handleConnectionFailure(result, (Exception)null);
    }

    /**
     * Must run on the handler thread. The sign-in client is disposed, the stored result and
     * availability cache are cleared, and collectors are notified before queued calls are touched,
     * so collectors always hear of the failure even when it ends up stored.
     */
    public final void handleConnectionFailure(ConnectionResult connectionResult, Exception exception) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        if (this.clientLifecycle != null) {
            this.clientLifecycle.dispose();
        }

        clearConnectionResult();
        ApiManager.getAvailability(this.apiManager).clearCache();
        notifyAvailabilityCollectors(connectionResult);
        // For a TelemetryServiceClient, any cancel() value other than 24 sets the pending sign-in
        // flag and posts an unkeyed message 19 for 300000 ms.
        if (this.client instanceof TelemetryServiceClient) {
            if (connectionResult.cancel() != 24) {
                ApiManager.setPendingSignIn(this.apiManager, true);
                ApiManager.getHandler(this.apiManager).sendMessageDelayed(
                        ApiManager.getHandler(this.apiManager).obtainMessage(19),
                        300000);
            }
        }

        // Example: retry enabled, queue holding a type-1 and a type-2 call, cancel() 18. The
        // type-2 call fails and the type-1 call stays. If neither handler takes the result,
        // resuming becomes true and message 9 is posted for 5000 ms.
        if (connectionResult.cancel() == 4) {
            failAllCalls(ApiManager.getSignInRequiredStatus());
        } else if (this.pendingCalls.isEmpty()) {
            // With nothing queued the result is only remembered, and the next enqueueCall replays
            // it if isCompatVectorFromResourcesEnabled() is true.
            this.connectionResult = connectionResult;
        } else if (exception != null) {
            Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
            failCalls(null, exception, false);
        } else if (ApiManager.isRetryEnabled(this.apiManager)) {
            failCalls(ApiManager.createStatus(this.apiKey, connectionResult), null, true);
            // Short-circuit order: the registered failure handler is tried first, and
            // reportFailure runs only if it declines. Nothing further happens when the type-2 pass
            // emptied the queue.
            if (!this.pendingCalls.isEmpty() && !handleFailureInManager(connectionResult) && !this.apiManager.reportFailure(connectionResult, this.clientVersion)) {
                if (connectionResult.cancel() == 18) {
                    this.resuming = true;
                }

                if (this.resuming) { // connection recovering
                    Handler handler0 = ApiManager.getHandler(this.apiManager);
                    handler0.sendMessageDelayed(
                            Message.obtain(handler0, 9, this.apiKey),
                            5000
                    );
                } else {
                    failAllCalls(ApiManager.createStatus(this.apiKey, connectionResult));
                }
            }
        } else {
            // With retry disabled, every queued call fails with a status built from apiKey and the
            // result.
            failAllCalls(ApiManager.createStatus(this.apiKey, connectionResult));
        }
    }

    /**
     * Returns true only when it disconnected the client. Only a connected client with no listener
     * holders can time out, and retryBackoff.isReady() keeps such a connection alive.
     */
    private final boolean checkIdleTimeout(boolean scheduleHeartbeat) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        // 已连接但没有注册任何监听
        if (this.client.isConnected() && this.listenerHolders.size() == 0) {
            if (this.retryBackoff.isReady()) {
                if (scheduleHeartbeat) {
                    scheduleHeartbeat();
                }
                return false;
            } else {
                this.client.disconnect("Timing out service connection.");
                return true;
            }
        }
        return false;
    }

    final void bumpGeneration() {
        generation++;
    }

    /**
     * Runs on a successful connect. It clears any stored failure and notifies collectors with
     * getAbbrMonthDayFormat, which carries the client's error detail. It cancels resume timers so
     * they cannot fire on a live connection, then re-registers listeners, drains the queue and
     * restarts the heartbeat.
     */
    final void initialize() { // 连接建立
        clearConnectionResult();
        notifyAvailabilityCollectors(ConnectionResult.getAbbrMonthDayFormat);
        cancelRetryMessages();

        Iterator<ListenerHolder> it = this.listenerHolders.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ListenerHolder listenerHolder = it.next();
            // Holders that need a feature the client lacks are dropped from the map for good.
            if (findMissingFeature(listenerHolder.registrar.getRequiredFeatures()) != null) {
                it.remove();
                continue;
            } else {
                try {
                    listenerHolder.registrar.register(this.client, new TaskCompletionSource<Void>());
                } catch (DeadObjectException e) {
                    onConnectionSuspended(3);
                    this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e) {
                    it.remove();
                }
            }
        }

        // runPendingCalls returns as soon as the client reports it is not connected.
        runPendingCalls();
        scheduleHeartbeat();
    }

    final boolean isConnected() {
        return this.client.isConnected();
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Same thread hop as onCreate, with DispatchRunnable carrying the cause.
        if (Looper.myLooper() == ApiManager.getHandler(this.apiManager).getLooper()) {
            restartConnection(i);
        } else {
            ApiManager.getHandler(this.apiManager).post(new DispatchRunnable(this, i));
        }
    }

    public final void resumeIfNeeded() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        // Does nothing unless restartConnection or handleConnectionFailure has set resuming.
        if (this.resuming) {
            connect();
        }
    }

    public final void timeoutResume() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        if (this.resuming) {
            // cancelRetryMessages clears resuming first, so a second timeoutResume does nothing.
            cancelRetryMessages();

            failAllCalls(
                    ApiManager.getApiAvailability(this.apiManager).getErrorCode(ApiManager.getContext(this.apiManager)) == 18
                            ? new Status(21, "Connection timed out waiting for Google Play services update to complete.")
                            : new Status(22, "API failed to connect while resuming due to an unknown error."));

            this.client.disconnect("Timing out connection while resuming.");
        }
    }

    public final void connect() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        // Guard that lets enqueueCall and retryFeatureCalls call connect repeatedly without
        // starting a second connection.
        if (this.client.isConnected() || this.client.isConnecting()) {
            return;
        }

        try {
            int status = ApiManager.getAvailability(this.apiManager).checkAvailability(ApiManager.getContext(this.apiManager), this.client);
            // A non-zero availability code becomes a ConnectionResult with that code, is logged,
            // and goes through the normal failure path without connecting.
            if (status != 0) {
                ConnectionResult result = new ConnectionResult(status, null);
                Log.w("GoogleApiManager", "The service for " + this.client.getClass().getName() + " is not available: " + result.toString());

                handleConnectionFailure(result, (Exception) null);
                return;
            }
        } catch (IllegalStateException e) {
            // Passing the exception makes handleConnectionFailure fail every queued call with it
            // rather than with a status.
            handleConnectionFailure(new ConnectionResult(10), e);
            return;
        }

        ApiManager apiManager = this.apiManager;
        Api.Client baseImplementationClient = this.client;

        // The same handler goes to the sign-in client, when sign-in is required, and to
        // client.connect.
        final SignInResponseHandler signInResponseHandler = new SignInResponseHandler(apiManager, baseImplementationClient, this.apiKey);

        if (baseImplementationClient.requiresSignIn()) {
            Preconditions.checkNotNull(this.clientLifecycle).setResponseHandler(signInResponseHandler);
        }

        try {
            this.client.connect(signInResponseHandler);
        } catch (SecurityException e) {
            // A SecurityException from connect is treated like the IllegalStateException above:
            // result code 10 with the exception attached.
            handleConnectionFailure(new ConnectionResult(10), e);
        }
    }

    public final boolean isSignInRequired() {
        return this.client.requiresSignIn();
    }

    private final void failAllCalls(Status status) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        failCalls(status, (Exception)null, false);
    }

    private final void failCalls(Status status, Exception exception, boolean isAutoManage) {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));

        // Exactly one of status and exception must be non-null; both null or both set throws
        // IllegalArgumentException.
        if ((status == null) == (exception == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }

        Queue listenerHolderQueue = this.pendingCalls;
        Iterator iterator = listenerHolderQueue.iterator();
        while (iterator.hasNext()) {
            ApiCallHelper callHelper = (ApiCallHelper)iterator.next();
            // isAutoManage 时只让类型为 2 的任务失败
            if (!isAutoManage || callHelper.callType == 2) {
                if (status != null) {
                    callHelper.fail(status);
                } else {
                    callHelper.fail(exception);
                }

                // Removal goes through the iterator so the queue can be changed while it is being
                // walked.
                iterator.remove();
            }
        }
    }

    private final void cancelRetryMessages() {
        // Only acts while resuming: it removes messages 11 and 9 for apiKey and clears the flag,
        // so non-resuming callers touch no messages.
        if (this.resuming) {
            Handler handler = ApiManager.getHandler(this.apiManager);
            handler.removeMessages(11, this.apiKey);

            handler = ApiManager.getHandler(this.apiManager);
            handler.removeMessages(9, this.apiKey);

            this.resuming = false;
        }
    }

    private final void notifyAvailabilityCollectors(ConnectionResult connectionResult) {
        String detail;

        for (AvailabilityResultCollector availabilityResultCollector : (Set<AvailabilityResultCollector>) this.pendingCollectors) {
            // The client's error detail is passed only for getAbbrMonthDayFormat; for every other
            // result the detail is null.
            if (Objects2.equal(connectionResult, ConnectionResult.getAbbrMonthDayFormat)) {
                detail = this.client.getErrorDetail();
            } else {
                detail = null;
            }

            availabilityResultCollector.onResult(apiKey, connectionResult, detail);
        }

        // Each collector is notified at most once, and must be added again to hear of a later
        // result.
        this.pendingCollectors.clear();
    }

    /**
     * Returns true when the call was consumed, either run or failed, so the caller may drop it.
     * Returns false when it must stay queued to wait for a missing feature.
     */
    private final boolean tryRunCall(ApiCallHelper call) {
        if (!(call instanceof FeatureGatedMethod)) {
            runCall(call);
            return true;
        }

        FeatureGatedMethod apiMethod = (FeatureGatedMethod) call;
        Feature feature = findMissingFeature(apiMethod.getRequiredFeatures(this));
        if (feature == null) {
            runCall(call);
            return true;
        }

        Log.w("GoogleApiManager",
                this.client.getClass().getName()
                        + " could not execute call because it requires feature ("
                        + feature.isCompatVectorFromResourcesEnabled()
                        + ", "
                        + feature.setBoundsViewOutlineProvider()
                        + ")."
        );

        // Without retry enabled or a retriable call, the call fails at once with
        // UnsupportedApiCallException and counts as consumed.
        if (!ApiManager.isRetryEnabled(this.apiManager) || !apiMethod.isRetriable(this)) {
            apiMethod.fail(new UnsupportedApiCallException(feature));
            return true;
        }

        FeatureKey apiKey = new FeatureKey(this.apiKey, feature, null);
        int indexOf = this.pendingFeatureKeys.indexOf(apiKey);
        // Example: two calls need the same missing feature. The first adds the key, posts 15 for
        // 5000 ms and 16 for 120000 ms, and reports ConnectionResult(2). The second only moves
        // message 15 back by 5000 ms, reusing the stored key instance.
        if (indexOf >= 0) {
            FeatureKey apiKey2 = (FeatureKey) this.pendingFeatureKeys.get(indexOf);
            Handler handler = ApiManager.getHandler(this.apiManager);
            handler.removeMessages(15, apiKey2);

            Handler handler2 = ApiManager.getHandler(this.apiManager);
            handler2.sendMessageDelayed(
                    Message.obtain(handler2, 15, apiKey2),
                    5000
            );
        } else {
            this.pendingFeatureKeys.add(apiKey);

            Handler handler3 = ApiManager.getHandler(this.apiManager);
            handler3.sendMessageDelayed(
                    Message.obtain(handler3, 15, apiKey),
                    5000
            );
            Handler handler4 = ApiManager.getHandler(this.apiManager);
            handler4.sendMessageDelayed(
                    Message.obtain(handler4, 16, apiKey),
                    120000
            );

            ConnectionResult result = new ConnectionResult(2, null);
            // The failure is reported only for a new key, and reportFailure runs only if the
            // registered failure handler declines it.
            if (!handleFailureInManager(result)) {
                this.apiManager.reportFailure(result, this.clientVersion);
            }
        }

        return false;
    }

    private final void runCall(ApiCallHelper call) {
        // The call receives the backoff state and the sign-in flag before it executes.
        call.prepare(this.retryBackoff, isSignInRequired());

        try {
            call.execute(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    final void runPendingCalls() {
        // Walks a copy of the queue because consumed calls are removed from pendingCalls inside
        // the loop.
        ArrayList arrayList = new ArrayList(this.pendingCalls);
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ApiCallHelper call = (ApiCallHelper)arrayList.get(i);
            if (!this.client.isConnected()) {
                return;
            }

            // Calls that return false stay in the queue in their original order.
            if (tryRunCall(call)) {
                pendingCalls.remove(call);
            }

            ++i;
        }
    }

    // 返回客户端不支持或版本过低的第一个特性
    private final Feature findMissingFeature(Feature[] features) {
        if (features != null && features.length != 0) {
            Feature[] available = this.client.getAvailableFeatures();
            // A client that lists no features counts as having none, so every requirement is
            // reported missing.
            if (available == null) {
                available = new Feature[0];
            }

            Map indexMap = new IndexedMap<String, Long>(available.length);
            for (int i = 0; i < available.length; ++i) {
                Feature feature = available[i];
                indexMap.put(feature.isCompatVectorFromResourcesEnabled(), feature.setBoundsViewOutlineProvider());
            }

            for (Feature feature2 : features) {
                Long l = (Long) indexMap.get(feature2.isCompatVectorFromResourcesEnabled());
                if (l == null || l < feature2.setBoundsViewOutlineProvider()) {
                    return feature2;
                }
            }
        }
        return null;
    }

    private final boolean handleFailureInManager(ConnectionResult connectionResult) {
        // Returns true only when a failure handler exists and this apiKey is registered with it,
        // checked under the ApiManager lock.
        synchronized (ApiManager.getLock()) {
            if (ApiManager.getFailureHandler(this.apiManager) == null || !ApiManager.getRegisteredKeys(this.apiManager).contains(this.apiKey)) {
                return false;
            }

            ApiManager.getFailureHandler(this.apiManager).onFailure(connectionResult, this.clientVersion);
            return true;
        }
    }

    private final void scheduleHeartbeat() {
        Handler handler;
        handler = ApiManager.getHandler(this.apiManager);
        // Removing message 12 for apiKey before posting it again leaves at most one pending
        // heartbeat per key, so each call pushes the deadline back.
        handler.removeMessages(12, this.apiKey);

        Handler handler2 = ApiManager.getHandler(this.apiManager);
        handler2.sendMessageDelayed(
                ApiManager.getHandler(this.apiManager).obtainMessage(12, this.apiKey),
                ApiManager.getHeartbeatInterval(this.apiManager)
        );
    }

    public final ConnectionResult getConnectionResult() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        return this.connectionResult;
    }

    public final Map getListenerHolders() {
        // Returns the live map, so callers' changes affect re-registration and the idle timeout.
        return this.listenerHolders;
    }

    public final Api.Client getClient() {
        return this.client;
    }

    final int getGeneration() {
        return generation;
    }

    public final int getClientVersion() {
        return this.clientVersion;
    }

    public final void clearConnectionResult() {
        Preconditions.checkHandlerThread(ApiManager.getHandler(this.apiManager));
        this.connectionResult = null;
    }

    static void retryFeatureCalls(ClientConnectionManager manager, FeatureKey featureKey) {
        // Does nothing once the key has been removed or while resuming. If disconnected it
        // reconnects, and initialize later drains the queue. The key itself stays in
        // pendingFeatureKeys.
        if (manager.pendingFeatureKeys.contains(featureKey) && !manager.resuming) {
            if (!manager.client.isConnected()) {
                manager.connect();
                return;
            }
            manager.runPendingCalls();
        }
    }

    // 让所有需要该特性的等待任务失败
    static void failFeatureCalls(ClientConnectionManager manager, FeatureKey featureKey) {
        // Acts only if the key was still pending, and removing it also cancels its messages 15 and
        // 16.
        if (manager.pendingFeatureKeys.remove(featureKey)) {
            ApiManager.getHandler(manager.apiManager).removeMessages(15, featureKey);
            ApiManager.getHandler(manager.apiManager).removeMessages(16, featureKey);
            Feature feature = FeatureKey.getFeature(featureKey);
            Queue pendingCalls = manager.pendingCalls;
            // Matching calls are gathered first and removed in a second pass, so the queue is not
            // changed while its for-each loop runs.
            ArrayList list = new ArrayList<>(pendingCalls.size());
            for (ApiCallHelper call : (Queue<ApiCallHelper>) manager.pendingCalls) {
                if (call instanceof FeatureGatedMethod) {
                    Feature[] requiredFeatures = ((FeatureGatedMethod) call).getRequiredFeatures(manager);
                    if (requiredFeatures != null
                            && ArrayUtils.contains(requiredFeatures, feature)) {
                        list.add(call);
                    }
                }
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ApiCallHelper call = (ApiCallHelper) list.get(i);
                manager.pendingCalls.remove(call);
                call.fail(new UnsupportedApiCallException(feature));
            }
        }
    }

    // 始终不安排心跳检查
    static boolean checkIdleTimeout(ClientConnectionManager manager, boolean scheduleHeartbeat) {
        return manager.checkIdleTimeout(false);
    }

    /**
     * Static forwarders that let runnables and handler code in the package reach private members.
     */
    static void restartConnection(ClientConnectionManager manager, int cause) {
        manager.restartConnection(cause);
    }

    static void failAllCalls(ClientConnectionManager manager, Status status) {
        manager.failAllCalls(status);
    }

    static ApiKey getApiKey(ClientConnectionManager manager) {
        return manager.apiKey;
    }

    static Api.Client getClient(ClientConnectionManager manager) {
        return manager.client;
    }
}
