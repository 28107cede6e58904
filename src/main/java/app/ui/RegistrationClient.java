/*
 * Sends registration requests to the com.google.android.gms package and returns a Task that
 * completes when a matching reply arrives or the request times out. Each request gets a fresh
 * numeric id, is stored in pendingRequests, and carries that id in a "kid" extra along with a
 * Messenger whose RegistrationHandler later calls completePendingRequest. Delivery prefers a
 * remote Messenger or registrationService learned from earlier replies, and otherwise falls back
 * to a broadcast or startService. A one-thread scheduler times each request out after 30 seconds.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import com.google.android.gms.tasks.Task;

public class RegistrationClient {
    /**
     * Shared by all instances and guarded by the class lock in nextRequestId, so ids run 0, 1, 2
     * and so on as decimal strings.
     */
    private static int requestCounter;
    /**
     * Created lazily under the class lock the first time it is needed, then attached to every
     * request as the "app" extra.
     */
    private static PendingIntent registrationPendingIntent;

    final ArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new ArrayMap<>();

    Messenger remoteMessenger;

    public final ClientConfig config;
    public final Context context;

    zzd registrationService;

    private Messenger localMessenger;
    private final ScheduledExecutorService scheduler;

    public RegistrationClient(Context context) {
        this.context = context;
        this.config = new ClientConfig(context);
        this.localMessenger = new Messenger(new RegistrationHandler(this, Looper.getMainLooper()));
        // The single core thread may time out after 60 idle seconds, so the scheduler holds no
        // thread between requests.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.scheduler = executor;
    }

    /**
     * The entry is removed before the task is completed, so a second reply for the same id, or one
     * that arrives after the entry was removed, is dropped.
     */
    final void completePendingRequest(String requestId, Bundle response) {
        synchronized (pendingRequests) {
            TaskCompletionSource<Bundle> result = pendingRequests.remove(requestId);
            if (result != null) {
                result.task.setResult(response);
            }
        }
    }

    private static String nextRequestId() {
        synchronized (RegistrationClient.class) {
            return Integer.toString(requestCounter++);
        }
    }

    /**
     * The request is sent again only when the earlier task succeeded with a Bundle containing
     * google.messenger. The new reply is passed through unless it also contains google.messenger,
     * in which case the result is null.
     */
    public final Task attachMessengerResponse(Bundle bundle, Task task) {
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle previousResult = (Bundle) task.getResult();
        if ((previousResult == null) || (!previousResult.containsKey("google.messenger"))) {
            return task;
        }
        return sendRegistrationRequest(bundle).onSuccessTask(DIRECT_EXECUTOR, response -> {
            if ((response != null) && (response.containsKey("google.messenger"))) {
                TaskImpl<Bundle> emptyResult = new TaskImpl<>();
                emptyResult.setResult(null);
                return emptyResult;
            }
            TaskImpl<Bundle> result = new TaskImpl<>();
            result.setResult(response);
            return result;
        });
    }

    public final Task<Bundle> sendRegistrationRequest(Bundle bundle) {
        String requestId = nextRequestId();
        TaskCompletionSource<Bundle> pendingResult = new TaskCompletionSource<>();
        synchronized (this.pendingRequests) {
            this.pendingRequests.put(requestId, pendingResult);
        }
        Intent intent = new Intent();
        intent.setPackage("com.google.android.gms");
        // State 2 selects the TOKEN_REQUEST action and any other state selects REGISTER. The same
        // split chooses between broadcast and startService below.
        if (this.config.getState() == 2) {
            intent.setAction("com.google.iid.TOKEN_REQUEST");
        } else {
            intent.setAction("com.google.android.c2dm.intent.REGISTER");
        }
        intent.putExtras(bundle);
        Context appContext = this.context;
        synchronized (RegistrationClient.class) {
            if (registrationPendingIntent == null) {
                Intent appIntent = new Intent();
                appIntent.setPackage("com.google.example.invalidpackage");
                registrationPendingIntent = PendingIntents.createPendingIntent(appContext, 0, appIntent, PendingIntents.pendingIntentFlags);
            }
            intent.putExtra("app", registrationPendingIntent);
        }
        // For request id 7 the kid is "|ID|7|", the shape that RESPONSE_PATTERN and
        // RegistrationHandler expect to find echoed back in replies.
        intent.putExtra("kid", new StringBuilder(String.valueOf(requestId).length() + 5).append("|ID|").append(requestId).append("|").toString());
        if (Log.isLoggable("Rpc", 3)) {
            intent.getExtras();
        }
        intent.putExtra("google.messenger", this.localMessenger);
        // If the messenger send throws RemoteException, the same intent is delivered by broadcast
        // or startService instead.
        if ((this.remoteMessenger != null) || (this.registrationService != null)) {
            Message message = Message.obtain();
            message.obj = intent;
            try {
                if (this.remoteMessenger != null) {
                    this.remoteMessenger.send(message);
                } else {
                    this.registrationService.amD_(message);
                }
            } catch (RemoteException ignored) {
                // Fall back to delivering the request as an intent
                if (this.config.getState() == 2) {
                    this.context.sendBroadcast(intent);
                } else {
                    this.context.startService(intent);
                }
            }
        } else if (this.config.getState() == 2) {
            this.context.sendBroadcast(intent);
        } else {
            this.context.startService(intent);
        }

        ScheduledFuture<?> future = this.scheduler.schedule(new TimeoutTask(pendingResult), 30, TimeUnit.SECONDS);

        // However the task completes, the entry is removed and the timeout is cancelled without
        // interrupting it.
        pendingResult.task.addOnCompleteListener(DIRECT_EXECUTOR, new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                synchronized (pendingRequests) {
                    pendingRequests.remove(requestId);
                }
                future.cancel(false);
            }
        });
        return pendingResult.task;
    }

    public static final Executor DIRECT_EXECUTOR = Runnable::run;
    /**
     * Group 1 is the request id up to the next bar, and group 2 is the rest after an optional
     * colon. For "|ID|7|:abc" they are 7 and abc.
     */
    static final Pattern RESPONSE_PATTERN = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");
}
