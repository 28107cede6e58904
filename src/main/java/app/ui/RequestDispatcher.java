/*
 * Runs URL lookups on one background thread and reports each result to the caller's Handler.
 * enqueue puts a PendingRequest on requestQueue and, when it has a key, also lists it in
 * pendingByKey. The worker started by start takes requests from the queue, groups them by URL and
 * passes each to WebReputation.query with itself as the callback. onResponse and complete match a
 * reply to the oldest request waiting for that URL, record its state, status and data, drop it
 * from pendingByKey and post message 100 or 101 to the Handler. shutdown posts every queued
 * request that has not been sent, queues the sentinel so the worker's loop ends, and discards the
 * worker and executor.
 */
package app.ui;

import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class RequestDispatcher {

    private static int counter = 1;
    private static char keyChar;
    private static char[] keyChars;
    private static int sequence;

    static {
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getWindowTouchSlop();
        int tempCounter = sequence + 25;
        counter = tempCounter % 128;
        boolean parityFlag = (tempCounter % 2) != 0;
    }

    /**
     * Consumes requestQueue and also serves as the remote callback object, so replies reach
     * onResponse on whatever thread the callback runs on. pendingByUrl is read and written only
     * while holding this worker's lock.
     */
    final class DispatchWorker extends IRequestCallback.Stub implements Runnable {

        private static char markerA = '\u1492';
        private static int counter = 1;
        private static char markerB = '\uf334';
        private static char markerC = '\u7dd6';
        private static char markerD = '\u6b91';
        private static int sequence;
        /**
         * Volatile because run reads it on the worker thread, complete reads it on the callback
         * thread, and shutdown writes it from the dispatcher's caller.
         */
        private volatile boolean running;
        private final WebReputation reputation;
        /**
         * Each list keeps requests in the order they were sent for that URL; complete always takes
         * index 0, so replies are matched first in, first out.
         */
        private final Map<String, List<PendingRequest>> pendingByUrl;
        private RequestDispatcher owner;

        /**
         * Ignores its three int arguments and always flushes the per-URL lists of the worker in
         * args[0].
         */
        public static Object dispatch(Object[] args, int command, int identityHash, int currentTimeMillis) {
            return flushAll(args);
        }

        DispatchWorker(WebReputation reputation) {
            super();
            running = true;
            this.owner = RequestDispatcher.this;
            this.reputation = reputation;
            pendingByUrl = new HashMap();
        }

        final void shutdown() {
            boolean parityFlag = (2 % 2) != 0;
            int tempCounter = sequence + 79;
            counter = tempCounter % 128;
            if (tempCounter % 2 == 0) {
                running = true;
                dispatch(new Object[] { this }, 1828712695, -1828712695, System.identityHashCode(this));
                return;
            }
            running = false;
            dispatch(new Object[] { this }, 1828712695, -1828712695, System.identityHashCode(this));
        }

        /**
         * Hands every per-URL list to RequestDispatcher.dispatch along with the owning dispatcher,
         * then empties the map. The worker's lock is held the whole time, so complete and run
         * cannot change the map partway through.
         */
        private static Object flushAll(Object[] args) {
            DispatchWorker worker = (DispatchWorker) args[0];
            synchronized (worker) {
                for (List<PendingRequest> pendingList : worker.pendingByUrl.values()) {
                    Object[] invokeArgs = new Object[2];
                    invokeArgs[0] = worker.owner;
                    invokeArgs[1] = pendingList;
                    RequestDispatcher.dispatch(invokeArgs, 679437600, -679437600, (int) System.currentTimeMillis());
                }
                worker.pendingByUrl.clear();
            }
            return null;
        }

        @Override
        public final void run() {
            // The loop exits when running turns false or when the sentinel is taken; either way
            // the flush after the loop still runs.
            while (running) {
                try {
                    // take blocks until a request arrives; an interrupt is caught and the loop
                    // checks running again instead of quitting.
                    PendingRequest pendingRequest = owner.requestQueue.take();
                    // Compared by identity, so only the dispatcher's own sentinel object stops the
                    // loop, never another request with a null URL.
                    if (pendingRequest == owner.sentinel) {
                        TypedValue.complexToFloat(0);
                        break;
                    }
                    synchronized (this) {
                        // enqueue clears state before queuing, so a request that already has a
                        // state here is skipped and is not sent again.
                        if (pendingRequest.state != null) {
                            String str = "";
                            TextUtils.lastIndexOf(str, '0', 0, 0);
                            String str2 = pendingRequest.url;
                        } else {
                            // The request is listed before it is sent. complete takes the same
                            // lock, so a reply that arrives while this block is still running
                            // waits and then finds the request.
                            List<PendingRequest> list = pendingByUrl.get(pendingRequest.url);
                            if (list == null) {
                                list = new ArrayList();
                                pendingByUrl.put(pendingRequest.url, list);
                            }
                            list.add(pendingRequest);
                            // If sending fails, the request is taken back off its URL list, an
                            // empty list is removed, and if the removal succeeded complete is
                            // called for that URL with state 1 and status -1.
                            if (!sendRequest(pendingRequest)) {
                                boolean removed = list.remove(pendingRequest);
                                if (list.size() == 0) {
                                    pendingByUrl.remove(pendingRequest.url);
                                }
                                if (removed) {
                                    complete(pendingRequest.url, null, 1, Integer.valueOf(-1));
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    ExpandableListView.getPackedPositionForChild(0, 0);
                }
            }
            ExpandableListView.getPackedPositionForChild(0, 0);
            // Reports whatever is still waiting in the per-URL lists once the loop has stopped.
            dispatch(new Object[] { this }, 1828712695, -1828712695, System.identityHashCode(this));
        }

        @Override
        public final void onResponse(RequestResponse response) {
            String url = response.url;
            String data = response.data;
            int result = response.result;
            Integer httpStatus;
            // A status of 0 becomes null. complete then posts message 100 rather than 101, and
            // getCode returns 0 for that request.
            if (response.httpStatus == 0) {
                boolean parityFlag = (2 % 2) != 0;
                int tempCounter = sequence + 63;
                counter = tempCounter % 128;
                httpStatus = null;
                int tempCounter2 = counter + 115;
                sequence = tempCounter2 % 128;
                boolean parityFlag2 = (tempCounter2 % 2) != 0;
            } else {
                httpStatus = response.httpStatus;
                int tempCounter3 = counter + 85;
                sequence = tempCounter3 % 128;
                boolean parityFlag3 = (tempCounter3 % 2) != 0;
            }
            complete(url, data, result, httpStatus);
        }

        /**
         * Does nothing once running is false. Otherwise it removes the oldest request for the URL
         * and fills in its fields only if it has no state yet. For example, result 2 with status
         * 200 sets state 2, code 200 and request to the data, then posts message 101. The same
         * reply with status 0 sets code to null and posts 100.
         */
        private void complete(String url, String data, int requestState, Integer httpStatus) {
            if (!running) {
                return;
            }
            PendingRequest pendingRequest = null;
            synchronized (this) {
                List<PendingRequest> pendingList = pendingByUrl.get(url);
                if (pendingList != null) {
                    if (pendingList.size() > 0) {
                        pendingRequest = pendingList.remove(0);
                    }
                    if (pendingList.size() == 0) {
                        pendingByUrl.remove(url);
                    }
                }
                if (pendingRequest == null || pendingRequest.state != null) {
                } else {
                    pendingRequest.state = requestState;
                    pendingRequest.code = httpStatus;
                    pendingRequest.request = data;
                }
            }
            // Runs when the request's state equals requestState, whether it was just set above or
            // already held that value. The dispatch call passes the same arguments that
            // cancelRequest uses.
            if (!(pendingRequest == null || pendingRequest.state.intValue() != requestState)) {
                Object[] dispatchArgs = new Object[2];
                dispatchArgs[0] = owner;
                dispatchArgs[1] = pendingRequest;
                RequestDispatcher.dispatch(dispatchArgs, -147303607, 147303608, System.identityHashCode(owner));
                if (httpStatus == null) {
                    RequestDispatcher.this.handler.sendMessage(RequestDispatcher.this.handler.obtainMessage(100, pendingRequest));
                } else {
                    RequestDispatcher.this.handler.sendMessage(RequestDispatcher.this.handler.obtainMessage(101, pendingRequest));
                }
            }
        }

        /**
         * Returns false only when the remote call throws RemoteException. Any other outcome counts
         * as sent, and the answer arrives later through onResponse.
         */
        private boolean sendRequest(PendingRequest pendingRequest) {
            boolean parityFlag = (2 % 2) != 0;
            int tempCounter = counter + 27;
            sequence = tempCounter % 128;
            try {
                if (tempCounter % 2 != 0) {
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    String str = pendingRequest.url;
                    // Passes this worker as the callback, together with the URL and its encoded
                    // form from RequestEncoder.
                    this.reputation.query(this, pendingRequest.url, RequestEncoder.encode(pendingRequest.url));
                } else {
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    String str2 = pendingRequest.url;
                    this.reputation.query(this, pendingRequest.url, RequestEncoder.encode(pendingRequest.url));
                }
            } catch (RemoteException re) {
                ExpandableListView.getPackedPositionForGroup(0);
                String str3 = pendingRequest.url;
                return false;
            }
            int tempCounter2 = counter + 91;
            sequence = tempCounter2 % 128;
            boolean parityFlag2 = (tempCounter2 % 2) != 0;
            return true;
        }

        private void flush() {
            dispatch(new Object[] { this }, 1828712695, -1828712695, System.identityHashCode(this));
        }
    }

    /**
     * A single lookup. state stays null while the lookup is pending, key groups requests in
     * pendingByKey, and request holds the response data once complete has filled it in.
     */
    static final class PendingRequest implements BlockPageCallback.PageType {
        final BlockPageCallback callback;
        String request;
        final String url;
        Map<String, String> headers;
        final RequestKey key;
        private String extra;
        Integer state;
        String alias;
        Integer code;

        PendingRequest(RequestKey key, String url, BlockPageCallback callback) {
            this.key = key;
            this.extra = null;
            this.url = url;
            this.headers = null;
            this.callback = callback;
            this.state = null;
            this.code = null;
        }

        @Override
        public final int getState() {
            Number number = this.state;
            // A request that is still pending reports state 1.
            return number != null ? number.intValue() : 1;
        }

        @Override
        public final int getCode() {
            Number number = this.code;
            // Reports 0 when no HTTP status was recorded, whether none arrived or the reply
            // carried 0.
            return number != null ? number.intValue() : 0;
        }

        @Override
        public final RequestKey getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            // alias, when set, overrides the URL that callers see; the lookup itself always uses
            // url.
            String str = this.alias;
            return str == null ? this.url : str;
        }
    }

    // Marks the end of the queue for the worker thread.
    private final PendingRequest sentinel = new PendingRequest(null, null, null);
    /**
     * Filled by enqueue and drained by the worker; shutdown empties it and leaves only the
     * sentinel in it.
     */
    private final BlockingQueue<PendingRequest> requestQueue;
    private final Handler handler;
    private DispatchWorker worker;
    private ThreadPoolExecutor executor;
    /**
     * Holds only requests that have a non-null key. A request leaves this map when it completes or
     * is cancelled, and empty lists are dropped.
     */
    private Map<RequestKey, List<PendingRequest>> pendingByKey;
    /**
     * Used only as the executor's task queue. The executor runs one task, the worker.
     */
    private final BlockingQueue<Runnable> workQueue;

    // Removes a pending request when the expression equals 1, otherwise sends the pending collection.
    public static Object dispatch(Object[] args, int command, int requestKeyHash, int identityHash) {
        int notCommand = ~command;
        return command * -380 + requestKeyHash * 382 + (requestKeyHash | identityHash | notCommand) * -381
                + (~(command | requestKeyHash) | (~(~identityHash | requestKeyHash) | ~(~requestKeyHash | notCommand))) * 381
                + ~(notCommand | requestKeyHash) * 381 != 1 ? sendPendingFrom(args) : removePendingFrom(args);
    }

    /**
     * Takes the dispatcher from args[0] and the collection of requests from args[1], and passes
     * the collection to sendPending.
     */
    private static Object sendPendingFrom(Object[] args) {
        RequestDispatcher dispatcher = (RequestDispatcher) args[0];
        Collection<PendingRequest> requests = (Collection) args[1];
        int remainder = 2 % 2;
        int tempCounter = counter + 85;
        sequence = tempCounter % 128;
        dispatcher.sendPending(requests);
        if (tempCounter % 2 != 0) {
            int temp = 7 / 0;
        }
        return null;
    }

    /**
     * Locks the dispatcher, the same lock enqueue and shutdown use, so a removal cannot overlap a
     * change to pendingByKey. The key's list is removed once it is empty, and a request missing
     * from the map is ignored.
     */
    private static Object removePendingFrom(Object[] args) {
        RequestDispatcher dispatcher = (RequestDispatcher) args[0];
        PendingRequest pendingRequest = (PendingRequest) args[1];
        synchronized (dispatcher) {
            RequestKey key = pendingRequest.key;
            List<PendingRequest> pendingList = dispatcher.pendingByKey.get(key);
            if (pendingList != null) {
                pendingList.remove(pendingRequest);
                if (pendingList.size() == 0) {
                    dispatcher.pendingByKey.remove(key);
                }
            }
        }
        return null;
    }

    /**
     * Sets the static key fields; the static initializer calls this before any other static code
     * runs.
     */
    static void initKeys() {
        keyChar = '\u32c6';
        keyChars = new char[] { '\u32c1', '\u072d', '\u072b', '\u0728', '\u0731', '\u073d', '\u32c6', '\u0736',
                '\u0737', '\u072a', '\u32c3', '\u32c0', '\u070a', '\u0739', '\u0729', '\u072c' };
    }

    RequestDispatcher(Handler handler) {
        // The sentinel is given a state so that sendPending skips it if it is still in the queue
        // during a later shutdown.
        this.sentinel.state = Integer.valueOf(11);
        this.requestQueue = new LinkedBlockingQueue();
        this.pendingByKey = new HashMap();
        this.workQueue = new LinkedBlockingQueue();
        this.handler = handler;
    }

    /**
     * Posts each request that has no state yet to the Handler, with a state and message code set
     * first. Requests that already have a state were reported earlier and are skipped.
     */
    private void sendPending(Collection<PendingRequest> requests) {
        int remainder = 2 % 2;
        int tempCounter = counter + 47;
        sequence = tempCounter % 128;
        Iterator<PendingRequest> it;
        if (tempCounter % 2 != 0) {
            it = requests.iterator();
            int temp = 15 / 0;
        } else {
            it = requests.iterator();
        }
        while (it.hasNext()) {
            PendingRequest pendingRequest = it.next();
            if (pendingRequest.state == null) {
                int tempCounter2 = counter + 83;
                sequence = tempCounter2 % 128;
                Handler handler;
                int what;
                if (tempCounter2 % 2 != 0) {
                    pendingRequest.state = Integer.valueOf(103);
                    handler = this.handler;
                    what = 79;
                } else {
                    pendingRequest.state = Integer.valueOf(11);
                    handler = this.handler;
                    what = 101;
                }
                handler.sendMessage(handler.obtainMessage(what, pendingRequest));
            }
        }
    }

    /**
     * Removes any sentinel left by an earlier shutdown; otherwise the new worker would take it and
     * stop at once. It then runs a fresh worker on a one-thread executor whose idle thread times
     * out after 30 seconds.
     */
    final void start(WebReputation reputationService) {
        synchronized (this) {
            this.requestQueue.remove(this.sentinel);
            this.worker = new DispatchWorker(reputationService);
            this.executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, this.workQueue);
            this.executor.execute(this.worker);
        }
    }

    /**
     * Clearing state lets the worker send the request even if it was used before. A request
     * without a key is queued but cannot be found through pendingByKey.
     */
    final void enqueue(PendingRequest request) {
        synchronized (this) {
            request.state = null;
            this.requestQueue.add(request);
            if (request.key != null) {
                List<PendingRequest> list = this.pendingByKey.get(request.key);
                if (list == null) {
                    list = new ArrayList();
                    this.pendingByKey.put(request.key, list);
                }
                list.add(request);
            }
        }
    }

    private void cancelRequest(PendingRequest pendingRequest) {
        // Calls dispatch with the same arguments complete uses when it drops a finished request
        // from pendingByKey.
        dispatch(new Object[] { this, pendingRequest }, -147303607, 147303608, System.identityHashCode(this));
    }

    /**
     * The order matters here. Queued requests are reported before the queue is cleared, and the
     * sentinel then wakes the worker's blocking take. The worker flushes its per-URL lists, and
     * the executor is told to end once that task finishes. The fields are set to null so that the
     * next start builds new ones.
     */
    final void shutdown() {
        synchronized (this) {
            sendPending(this.requestQueue);
            this.requestQueue.clear();
            this.requestQueue.add(this.sentinel);
            if (this.executor != null) {
                this.worker.shutdown();
                this.executor.shutdown();
            }
            this.pendingByKey.clear();
            this.executor = null;
            this.worker = null;
        }
    }
}
