/*
 * Manages one client's binding to a remote service. connect() or checkAvailabilityAndConnect()
 * moves connectionState to a connecting state, and updateConnectionState then builds a
 * ConnectionConfig2 and binds a new GmsServiceConnection through connectionHelper. requestService
 * sends a GetServiceRequest through the service broker, and results come back as messages posted
 * to the handler. connectionState and service are guarded by stateLock and serviceBroker by
 * brokerLock. Each posted message and service callback carries currentConnectionId, which
 * disconnect() increments. The package-private static helpers let other classes in the package
 * reach private state, and subclasses supply the service interface, action and class name and may
 * override the account, scope, feature and version hooks.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionClient<T extends IInterface> {
    /**
     * Shared zero-length array, used both as the default requested features and for the request's
     * indexOfChild field, so no array is allocated per call.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    public static final String[] SERVICE_NAMES = new String[]{"service_esmobile", "service_googleme"};
    /**
     * This field and the other time and cause fields are written only by the default
     * onConnectedService, onConnectionSuspended and onConnectionFailed hooks.
     */
    private long lastConnectedTime;
    private ServiceBroker serviceBroker;
    private int lastErrorCode;
    /**
     * Volatile so a value set on one thread is visible to requestService running on another; each
     * request reads it once.
     */
    private volatile String attributionTag;
    /**
     * Replaced on each move to state 2 or 3, and read again when that binding is handed back on a
     * move to state 1.
     */
    ConnectionConfig2 connectionConfig;
    /**
     * Non-null from a move to state 2 or 3 until a move to state 1 hands it back to
     * connectionHelper and clears it.
     */
    private GmsServiceConnection gmsServiceConnection;
    /**
     * Written only together with connectionState under stateLock, and non-null exactly in state 4
     * because of the precondition in updateConnectionState.
     */
    private IInterface service;
    private long lastFailedTime;
    private long lastSuspendedTime;
    /**
     * Replaced by each call to connect() and sendConnectionFailure().
     */
    protected ConnectionProgressReporter connectionProgressReporter;
    private int suspendedCause;
    private final Context context;
    private final Looper looper;
    private final ConnectionHelper connectionHelper;
    private final GoogleApiAvailability apiAvailability;
    /**
     * ClientHandler on the given looper; every message posted to it here carries a connection id
     * in arg1.
     */
    final Handler handler;
    private volatile String serviceIdentifier = null;
    final Object stateLock = new Object();
    /**
     * requestService holds this lock across the remote getService call, so that call never blocks
     * readers of connectionState, which use stateLock.
     */
    private final Object brokerLock = new Object();
    /**
     * disconnect() clears each listener and empties the list while synchronized on the list
     * itself.
     */
    private final ArrayList<ConnectionListener2<?>> connectionListeners = new ArrayList<>();
    // 1 = disconnected, 2/3 = connecting, 4 = connected, 5 = service died
    int connectionState = 1;
    private final int localVersion;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final String clientName;
    private ConnectionResult connectionResult = null;
    /**
     * Set by onServiceLost when the service is lost in state 3; once it is true,
     * canUseFallbackLookup always returns false.
     */
    boolean fallbackLookup = false;
    /**
     * Volatile; the getters copy it to a local once, so the null check and the field read use the
     * same object.
     */
    volatile zzj connectionInfo = null;
    /**
     * Incremented by disconnect() and by a reconnect that replaces a live binding; each handler
     * message, GmsServiceConnection and ServiceCallbacks2 is stamped with its value when created.
     */
    protected AtomicInteger currentConnectionId = new AtomicInteger(0);

    /**
     * Fails fast on a null context, looper, helper or availability; the two callbacks and
     * clientName may be null here, and getClientName falls back to the context's class name when
     * clientName is null.
     */
    protected ConnectionClient(Context context, Looper looper, ConnectionHelper connectionHelper, GoogleApiAvailability googleApiAvailability, int localVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String clientName) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionHelper, "Supervisor must not be null");
        this.connectionHelper = connectionHelper;
        Preconditions.checkNotNull(googleApiAvailability, "API availability must not be null");
        this.apiAvailability = googleApiAvailability;
        this.handler = new ClientHandler(this, looper);
        this.localVersion = localVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientName = clientName;
    }

    /**
     * Uses the shared ConnectionHelper and GoogleApiAvailability instances and, unlike the
     * protected constructor, rejects null callbacks.
     */
    public ConnectionClient(Context context, Looper looper, int localVersion, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String str) {
        this(context, looper, ConnectionHelper.getInstance(context), GoogleApiAvailability.getInstance(), localVersion, (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks), (OnConnectionFailedListener) Preconditions.checkNotNull(connectionFailedListener), str);
    }

    /**
     * Always calls disconnect(), so setting the identifier ends any current connection and the
     * client must connect again.
     */
    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
        disconnect();
    }

    public String getServiceIdentifier() {
        return this.serviceIdentifier;
    }

    public boolean canResolveErrors() {
        return true;
    }

    /**
     * State 5 is checked before checkConnected, so a died service surfaces as DeadObjectException
     * rather than IllegalStateException; the service is read under the same lock as the state, so
     * it matches the state that was checked.
     */
    public final T getService() {
        try {
            T t;
            synchronized (stateLock) {
                if (connectionState == 5) {
                    throw new DeadObjectException();
                }
                checkConnected();
                t = (T) service;
                Preconditions.checkNotNull(t, "Client is connected but service is null");
            }
            return t;
        } catch (DeadObjectException e) {
            // rethrown without being declared
            throw sneakyThrow(e);
        }
    }

    protected Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    public boolean usesClientAccount() {
        return false;
    }

    public Account getAccount() {
        return null;
    }

    protected Executor getExecutor() {
        return null;
    }

    public String getConnectedPackage() {
        // Throws unless the client is in state 4 and a config is present.
        if (!isConnected() || this.connectionConfig == null) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        return this.connectionConfig.getPackageName();
    }

    protected final String getClientName() {
        return clientName != null ? clientName : context.getClass().getName();
    }

    public boolean requiresAccountAccessor() {
        return false;
    }

    protected abstract T createServiceInterface(IBinder iBinder);

    protected abstract String getServiceClassName();

    public boolean isSetIconSizeRequired() {
        return false;
    }

    protected boolean supportsDynamicLookup() {
        return false;
    }

    protected boolean supportsNewProtocol() {
        // True when getMinApkVersion() is at least 211700000; the value becomes the last flag of
        // the ConnectionConfig2 built for the normal, non start-service binding.
        return getMinApkVersion() >= 211700000;
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean isConnecting() {
        synchronized (stateLock) {
            // True for both connecting states, 2 and 3.
            if (connectionState != 2) {
                return connectionState == 3;
            }
            return true;
        }
    }

    public boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzj connectionInfo = this.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        return connectionInfo.getAbbrMonthDayFormat;
    }

    protected Bundle createExtras() {
        return new Bundle();
    }

    /**
     * Builds a GetServiceRequest from this client's hooks and sends it through serviceBroker with
     * a ServiceCallbacks2 stamped with the current connection id. ConnectionResultForwarder calls
     * it with getRequiredScopes() once a connect result reports code 0.
     */
    public void requestService(AccountAccessor accountAccessor, Set<Scope> set) {
        Bundle createExtras = createExtras();
        int localVersion = this.localVersion;
        String str = this.attributionTag;
        int i = GoogleApiAvailability.versionCode;
        Scope[] scopeArr = GetServiceRequest.getAbbrMonthDayFormat;
        Bundle bundle = new Bundle();
        Feature[] featureArr = GetServiceRequest.setBoundsViewOutlineProvider;
        Feature[] featureArr2 = GetServiceRequest.setBoundsViewOutlineProvider;
        Bundle bundle2 = bundle;
        // The constructor receives localVersion, GoogleApiAvailability.versionCode and the
        // attribution tag, plus literal and GetServiceRequest static default values; several
        // fields are overwritten below.
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, localVersion, i, null, null, scopeArr, bundle2, null, featureArr, featureArr2, true, 0, false, str);
        getServiceRequest.initAutofill = getContext().getPackageName();
        getServiceRequest.getObbDir = createExtras;
        // A null set keeps the default scopes, while a non-null set, even an empty one, replaces
        // them.
        if (set != null) {
            GetServiceRequest getServiceRequest2 = getServiceRequest;
            getServiceRequest2.getDrawableState = (Scope[]) set.toArray(new Scope[0]);
        }
        // requiresAccountAccessor takes priority over usesClientAccount. In this branch a null
        // getAccount() is replaced by a placeholder com.google account, so the request always
        // carries an account, and the accessor binder is attached only when one is passed.
        if (requiresAccountAccessor()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.createTranslationAppearAnimator = account;
            if (accountAccessor != null) {
                getServiceRequest.setTopLeftCorner = accountAccessor.asBinder();
            }
        } else if (usesClientAccount()) {
            // Stored as returned, so the account may be null here.
            getServiceRequest.createTranslationAppearAnimator = getAccount();
        }
        getServiceRequest.indexOfChild = EMPTY_FEATURES;
        getServiceRequest.ApplicationExitInfo = getRequestedFeatures();
        if (isSetIconSizeRequired()) {
            getServiceRequest.setIconSize = true;
        }
        try {
            // serviceBroker is null before it is set and after disconnect(); the request is then
            // dropped with only a warning and no callback.
            synchronized (brokerLock) {
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceCallbacks2(this, currentConnectionId.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            // A dead broker is reported through the handler as a disconnect with cause 3.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendDisconnect(3);
        } catch (SecurityException e2) {
            // Caught first so it reaches the caller; SecurityException is a RuntimeException and
            // would otherwise fall into the clause below.
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            // Any other remote or runtime failure is delivered as a post-init result with code 8
            // and no binder, under the current connection id.
            onPostInitComplete(8, null, null, currentConnectionId.get());
        }
    }

    public Feature[] getRequestedFeatures() {
        return EMPTY_FEATURES;
    }

    public final Feature[] getAvailableFeatures() {
        zzj connectionInfo = this.connectionInfo;
        return connectionInfo == null ? null : connectionInfo.setBoundsViewOutlineProvider;
    }

    /**
     * updateConnectionState calls this on entering state 4 while stateLock is held; the default
     * only records the time.
     */
    protected void onConnectedService(T service) {
        lastConnectedTime = System.currentTimeMillis();
    }

    protected void onConnectionSuspended(int i) {
        suspendedCause = i;
        lastSuspendedTime = System.currentTimeMillis();
    }

    protected void onConnectionFailed(ConnectionResult connectionResult) {
        lastErrorCode = connectionResult.cancel();
        lastFailedTime = System.currentTimeMillis();
    }

    protected void onPostInitComplete(int resultCode, IBinder service, Bundle params, int connectionId) {
        // Posted rather than handled inline, as message 1 tagged with the connectionId passed by
        // the caller instead of the current id.
        handler.sendMessage(handler.obtainMessage(1, connectionId, -1, new PostInitTask(this, resultCode, service, params)));
    }

    public boolean isConnected() {
        boolean z;
        synchronized (stateLock) {
            z = connectionState == 4;
        }
        return z;
    }

    /**
     * Replaces the stored reporter, then posts message 3 with the current id in arg1, errorCode in
     * arg2 and pendingIntent as the object.
     */
    protected void sendConnectionFailure(ConnectionProgressReporter connectionProgressReporter, int errorCode, PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionProgressReporter, "Connection progress callbacks cannot be null.");
        this.connectionProgressReporter = connectionProgressReporter;
        handler.sendMessage(handler.obtainMessage(3, currentConnectionId.get(), errorCode, pendingIntent));
    }

    public void disconnect() {
        // Incremented first, so callbacks and messages created before this call carry an older id
        // than anything created after it.
        currentConnectionId.incrementAndGet();
        synchronized (connectionListeners) {
            int size = connectionListeners.size();
            for (int i = 0; i < size; i++) {
                connectionListeners.get(i).clearListener();
            }
            connectionListeners.clear();
        }
        synchronized (brokerLock) {
            // With the broker gone, any later requestService logs a warning and returns.
            serviceBroker = null;
        }
        // Moving to state 1 hands the current GmsServiceConnection, if any, to connectionHelper
        // and clears it.
        updateConnectionState(1, (IInterface) null);
    }

    public void sendDisconnect(int i) {
        // Posts message 6 with the current id in arg1 and the cause in arg2; requestService uses
        // cause 3 for a dead broker.
        handler.sendMessage(handler.obtainMessage(6, currentConnectionId.get(), i));
    }

    public void checkAvailabilityAndConnect() {
        // Any nonzero status aborts: the client is reset to state 1 and the status is reported as
        // the failure code, with no resolution intent.
        int status = apiAvailability.isPlayServicesAvailable(context, getMinApkVersion());
        if (status != 0) {
            updateConnectionState(1, (IInterface) null);
            sendConnectionFailure(new ConnectionResultForwarder(), status, (PendingIntent) null);
            return;
        }
        // Otherwise connecting starts the bind, and the forwarder later calls requestService if
        // the reported result has code 0.
        connect(new ConnectionResultForwarder());
    }

    public void connect(ConnectionProgressReporter connectionProgressReporter) {
        Preconditions.checkNotNull(connectionProgressReporter, "Connection progress callbacks cannot be null.");
        // The reporter is stored before the state change because entering state 2 starts the bind
        // at once.
        this.connectionProgressReporter = connectionProgressReporter;
        updateConnectionState(2, (IInterface) null);
    }

    public Bundle getServiceRequestExtras() {
        return null;
    }

    protected String getStartServicePackage() {
        return null;
    }

    public int getMinApkVersion() {
        // The default minimum is the platform version code; it feeds the availability check,
        // supportsNewProtocol and the dynamic-lookup check in updateConnectionState.
        return GoogleApiAvailability.versionCode;
    }

    public int getLocalVersion() {
        return localVersion;
    }

    protected final void triggerErrorCallback(int errorCode, Bundle extras, int connectionId) {
        // Posts message 7 carrying a ConnectionResultHandler2 for errorCode, stamped with the
        // given connectionId.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, new ConnectionResultHandler2(this, errorCode, (Bundle) null)));
    }

    protected String getServicePackageName() {
        return "com.google.android.gms";
    }

    protected abstract String getServiceAction();

    public final Context getContext() {
        return context;
    }

    public void requestCompletion(CompletionCallback completionCallback) {
        // Completes at once on the caller's thread.
        completionCallback.onComplete();
    }

    public void setAttributionTag(String attributionTag) {
        this.attributionTag = attributionTag;
    }

    // Moves to newState only if the client is still in expectedState.
    static boolean replaceConnectionState(ConnectionClient connectionClient, int expectedState, int newState, IInterface iInterface) {
        // The compare and the update happen under one hold of stateLock; updateConnectionState
        // takes the same lock again, which Java monitors allow because they are reentrant.
        // Example: in state 2, replaceConnectionState(c, 3, 4, s) returns false and leaves the
        // state unchanged.
        synchronized (connectionClient.stateLock) {
            if (connectionClient.connectionState != expectedState) {
                return false;
            }
            connectionClient.updateConnectionState(newState, iInterface);
            return true;
        }
    }

    static void setConnectionInfo(ConnectionClient connectionClient, zzj connectionInfo) {
        // The info is stored first; a telemetry value is pushed only when isSetIconSizeRequired()
        // is true, and that value is null when the info has no telemetry configuration.
        connectionClient.connectionInfo = connectionInfo;
        if (connectionClient.isSetIconSizeRequired()) {
            ConnectionTelemetryConfiguration telemetryConfiguration = connectionInfo.getAbbrMonthDayFormat;
            TelemetryConfigManager.getInstance().setConfiguration(telemetryConfiguration == null ? null : telemetryConfiguration.setTopLeftCorner());
        }
    }

    // True when the service class is available locally and may be started directly.
    static boolean canUseFallbackLookup(ConnectionClient connectionClient) {
        // Returns false once fallbackLookup is set, when either name hook returns null or empty,
        // or when the class cannot be loaded. Example: the default getStartServicePackage()
        // returns null, so a subclass must override it for this to return true.
        if (!connectionClient.fallbackLookup && !TextUtils.isEmpty(connectionClient.getServiceClassName()) && !TextUtils.isEmpty(connectionClient.getStartServicePackage())) {
            try {
                Class.forName(connectionClient.getServiceClassName());
                return true;
            } catch (ClassNotFoundException e) {
                // class not present, no fallback
            }
        }
        return false;
    }

    static void onServiceLost(ConnectionClient connectionClient, int cause) {
        int connectionState;
        // The state is read under stateLock, but the message is posted outside it.
        synchronized (connectionClient.stateLock) {
            connectionState = connectionClient.connectionState;
        }
        int what;
        // A loss in state 3 sets fallbackLookup and posts message 5; a loss in any other state
        // posts message 4. Both carry the current id and 16 in arg2.
        if (connectionState == 3) {
            connectionClient.fallbackLookup = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = connectionClient.handler;
        handler.sendMessage(handler.obtainMessage(what, connectionClient.currentConnectionId.get(), 16));
    }

    static void changeStateWithoutService(ConnectionClient connectionClient, int state, IInterface iInterface) {
        // Always clears the service, so the target state must not be 4, or the precondition in
        // updateConnectionState fails.
        connectionClient.updateConnectionState(state, null);
    }

    static boolean isFallbackLookup(ConnectionClient connectionClient) {
        return connectionClient.fallbackLookup;
    }

    static void setServiceBroker(ConnectionClient connectionClient, ServiceBroker serviceBroker) {
        connectionClient.serviceBroker = serviceBroker;
    }

    static void setConnectionResult(ConnectionClient connectionClient, ConnectionResult connectionResult) {
        connectionClient.connectionResult = connectionResult;
    }

    static ArrayList<ConnectionListener2<?>> getConnectionListeners(ConnectionClient connectionClient) {
        // Returns the live list, not a copy; callers must synchronize on it as disconnect() does.
        return connectionClient.connectionListeners;
    }

    static Object getBrokerLock(ConnectionClient connectionClient) {
        return connectionClient.brokerLock;
    }

    static OnConnectionFailedListener getConnectionFailedListener(ConnectionClient connectionClient) {
        return connectionClient.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(ConnectionClient connectionClient) {
        return connectionClient.connectionCallbacks;
    }

    static ConnectionResult getConnectionResult(ConnectionClient connectionClient) {
        return connectionClient.connectionResult;
    }

    final void updateConnectionState(int updatedState, IInterface iInterface) {
        // A service must be given exactly when updatedState is 4, so (4, null) and (2, service)
        // both fail before anything changes.
        Preconditions.checkState((updatedState == 4) == (iInterface != null));
        synchronized (stateLock) {
            // State and service are written together under stateLock before any side effects, so
            // the connecting branch below already sees the new state.
            connectionState = updatedState;
            service = iInterface;
            if (updatedState != 1) {
                if (updatedState == 2 || updatedState == 3) {
                    GmsServiceConnection oldConnection = this.gmsServiceConnection;
                    // When connect runs while a previous binding exists, the old connection is
                    // handed back to connectionHelper and the id is bumped, so the new
                    // GmsServiceConnection gets a different id from the old one.
                    if (!(oldConnection == null || this.connectionConfig == null)) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + this.connectionConfig.getAction() + " on " + this.connectionConfig.getPackageName());
                        ConnectionHelper connectionHelper = this.connectionHelper;
                        String action = this.connectionConfig.getAction();
                        Preconditions.checkNotNull((Object) action);
                        connectionHelper.connectToService(action, this.connectionConfig.getPackageName(), this.connectionConfig.getBindFlags(), oldConnection, getClientName(), this.connectionConfig.usesDynamicLookup());
                        this.currentConnectionId.incrementAndGet();
                    }
                    GmsServiceConnection newConnection = new GmsServiceConnection(this, this.currentConnectionId.get());
                    this.gmsServiceConnection = newConnection;
                    ConnectionConfig2 newConfig;
                    // State 3 with a start-service package uses the app's own package and that
                    // package, with the third flag true; otherwise the config uses the service
                    // package and action, with supportsNewProtocol() as the last flag.
                    if (this.connectionState == 3 && getStartServicePackage() != null) {
                        newConfig = new ConnectionConfig2(getContext().getPackageName(), getStartServicePackage(), true, ConnectionHelper.getDefaultBindFlags(), false);
                    } else {
                        newConfig = new ConnectionConfig2(getServicePackageName(), getServiceAction(), false, ConnectionHelper.getDefaultBindFlags(), supportsNewProtocol());
                    }
                    this.connectionConfig = newConfig;
                    // Dynamic lookup needs getMinApkVersion() of at least 17895000. Below that the
                    // method throws while stateLock is held, after state and service have already
                    // been written.
                    if (!this.connectionConfig.usesDynamicLookup() || getMinApkVersion() >= 17895000) {
                        ConnectionHelper connectionHelper2 = this.connectionHelper;
                        String action2 = this.connectionConfig.getAction();
                        Preconditions.checkNotNull((Object) action2);
                        String packageName = this.connectionConfig.getPackageName();
                        int bindFlags = this.connectionConfig.getBindFlags();
                        String clientName = getClientName();
                        boolean dynamicLookup = this.connectionConfig.usesDynamicLookup();
                        Executor executor = getExecutor();
                        // A false bind result is not thrown. It is reported as error 16 through
                        // triggerErrorCallback under the current id, and the state stays in the
                        // connecting state.
                        if (!connectionHelper2.bindServiceWithExecutor(new ConnectionConfig(action2, packageName, bindFlags, dynamicLookup), newConnection, clientName, executor)) {
                            Log.w("GmsClient", "unable to connect to service: " + this.connectionConfig.getAction() + " on " + this.connectionConfig.getPackageName());
                            triggerErrorCallback(16, (Bundle) null, this.currentConnectionId.get());
                        }
                    } else {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(String.valueOf(this.connectionConfig.getAction())));
                    }
                } else if (updatedState == 4) {
                    Preconditions.checkNotNull((Object) iInterface);
                    onConnectedService((T) iInterface);
                }
            } else if (this.gmsServiceConnection != null) {
                // The binding from the last connect is handed back to connectionHelper and
                // forgotten, while connectionConfig is kept; a second move to state 1 does nothing
                // here because the connection is already null.
                ConnectionHelper connectionHelper3 = this.connectionHelper;
                String action3 = this.connectionConfig.getAction();
                Preconditions.checkNotNull((Object) action3);
                connectionHelper3.connectToService(action3, this.connectionConfig.getPackageName(), this.connectionConfig.getBindFlags(), this.gmsServiceConnection, getClientName(), this.connectionConfig.usesDynamicLookup());
                this.gmsServiceConnection = null;
            }
        }
    }

    /**
     * E is inferred as RuntimeException at the call site, so a checked exception is thrown without
     * being declared; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    public interface ConnectionCallbacks {
        void onConnected2(Bundle bundle);

        void onConnectionSuspended(int i);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public interface ConnectionProgressReporter {
        void report(ConnectionResult connectionResult);
    }

    /**
     * The reporter installed by checkAvailabilityAndConnect.
     */
    public final class ConnectionResultForwarder implements ConnectionProgressReporter {
        @Override
        public final void report(ConnectionResult connectionResult) {
            // Code 0 continues to requestService with the required scopes. Any other result goes
            // to the failure listener and is dropped when that listener is null, which the
            // protected constructor allows.
            if (connectionResult.dispatchDisplayHint == 0) {
                ConnectionClient.this.requestService(null, ConnectionClient.this.getRequiredScopes());
            } else if (getConnectionFailedListener(ConnectionClient.this) != null) {
                getConnectionFailedListener(ConnectionClient.this).onConnectionFailed(connectionResult);
            }
        }
    }

    public interface CompletionCallback {
        void onComplete();
    }
}
