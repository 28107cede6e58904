/*
 * Holds the connection state for a bound remote service: the service interface, the death
 * recipient, the bind intent, and the task sources waiting on calls. Work is posted to a handler
 * whose thread is shared by every connector with the same tag, and since the tag is always
 * "SplitInstallService" here, all instances share one thread. Removing a task source posts a check
 * that may unbind when idle, and notifyBinderDied fails each waiting task.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SplitInstallConnector {
    /**
     * Static, so handler threads outlive any single connector and are created at most once per
     * tag.
     */
    private static final Map handlers = new HashMap();
    public IInterface service;
    ServiceConnection connection;
    final Context context;
    final IBinder.DeathRecipient deathRecipient;
    final String tag;
    /**
     * Guards taskSources in removeTaskSource.
     */
    final Object lock;
    final Intent bindIntent;
    final SplitLogger logger;
    private final Instance instance;
    final AtomicInteger counter;
    final List pending;
    final Set taskSources;
    boolean bound;
    final WeakReference weakRef;

    public SplitInstallConnector(Context context, SplitLogger logger, Intent intent, Instance instance) {
        this.pending = new ArrayList();
        this.taskSources = new HashSet();
        this.lock = new Object();
        this.deathRecipient = new ServiceDeathRecipient(this);
        this.counter = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.tag = "SplitInstallService";
        this.bindIntent = intent;
        this.instance = instance;
        this.weakRef = new WeakReference(null);
    }

    // one shared handler thread per tag
    public final Handler getHandler() {
        Handler handler;
        synchronized (handlers) {
            // The whole check-and-create runs under the map's lock, so two callers cannot start
            // two threads for one tag.
            if (!handlers.containsKey(this.tag)) {
                HandlerThread handlerThread = new HandlerThread(this.tag, 10);
                handlerThread.start();
                handlers.put(this.tag, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(this.tag);
        }
        return handler;
    }

    public final void removeTaskSource(TaskCompletionSource taskCompletionSource) {
        synchronized (this.lock) {
            this.taskSources.remove(taskCompletionSource);
        }
        // The idle check runs later on the handler thread, after the removal above has completed.
        getHandler().post(new UnbindIfIdleRunnable(this));
    }

    final void notifyBinderDied() {
        for (TaskCompletionSource taskCompletionSource : (Set<TaskCompletionSource>) this.taskSources) {
            // Each task gets its own exception, with the message "SplitInstallService : Binder has
            // died.".
            RemoteException remoteException = new RemoteException(String.valueOf(this.tag).concat(" : Binder has died."));
            taskCompletionSource.task.setException(remoteException);
        }
        this.taskSources.clear();
    }
}
