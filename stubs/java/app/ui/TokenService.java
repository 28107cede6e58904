package app.ui;

import android.app.Notification;
import android.content.Context;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the scanning engine's service (the engine and its native libraries are not in the
 * sources). ServiceRegistryGraphBuilder binds it as NotificationService, UpdateServiceApi and
 * ScanServiceContract. The engine never binds: it reports no STATE_BOUND event and no error, is
 * never running, knows no scan job or path, and a scan asked of it fails at once. It makes no
 * network call (the address it is given is kept, never used).
 */
public final class TokenService implements NotificationService, UpdateServiceApi {
    private final Context context;
    private final String address;
    private final Notification notification;
    private final int mode;
    private final ClientConfig2 config;
    private final String clientId;
    private final MutableSharedFlow<ServiceError2> errors = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private ScanEventListener listener;
    private ScanSessionSink sink;

    public TokenService(Context context, String address, Notification notification, int mode, ClientConfig2 config, String clientId) {
        this.context = context;
        this.address = address;
        this.notification = notification;
        this.mode = mode;
        this.config = config;
        this.clientId = clientId;
    }

    // ScanServiceContract

    /** The engine never binds, so the observer hears nothing. */
    @Override
    public void subscribe(Observer<Result<ScanEvent>> observer) {
    }

    @Override
    public SharedFlow<ServiceError2> errors() {
        return this.errors;
    }

    @Override
    public void attach(String first, String second) {
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void onError() {
    }

    // NotificationService

    /** No engine service runs in the foreground, so there is nothing to show the notification on. */
    @Override
    public void showNotification(Notification notification, int id) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Long getLastId() {
        return null;
    }

    @Override
    public Long getIdFor(String key) {
        return null;
    }

    @Override
    public void start() {
    }

    /** No engine: the scan fails at once. */
    @Override
    public void start(ScanCallback2 callback) {
        if (callback != null) {
            callback.onFailed();
        }
    }

    @Override
    public void start(ScanOptions options, boolean enabled) {
    }

    @Override
    public void stop() {
    }

    /** The engine knows none of the paths. */
    @Override
    public Boolean checkPaths(List<String> paths) {
        return Boolean.FALSE;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void register() {
    }

    @Override
    public void setListener(ScanEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void unregister() {
        this.listener = null;
    }

    // UpdateServiceApi

    @Override
    public Long getLong(String key) {
        return null;
    }

    @Override
    public void setValue(String value) {
    }

    @Override
    public void setSink(ScanSessionSink sink) {
        this.sink = sink;
    }

    @Override
    public void reset() {
    }
}
