/*
 * Holds one result from a producer and hands it out at most once, either to a callback run on a
 * handler's looper or to a blocking await. setResult stores the value under the lock and counts
 * down a one-shot latch that defines readiness. It then posts the result to any registered
 * callback and notifies queued status listeners. Timeouts and interrupts go through
 * setStatusResult, which asks the subclass for a failed result and blocks any later real result.
 * consumeResult enforces single use and detaches this object from its client holder.
 */
package app.ui;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {

    /** Message 1 delivers a result to a callback, message 2 forces a timeout failure. */
    public static final class ResultHandler<R extends Result> extends SafeHandler {
        public ResultHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message message) {
            int i = message.what;
            if (i != 1) {
                if (i != 2) {
                    int i2 = message.what;
                    StringBuilder stringBuilder = new StringBuilder("Don't know how to handle message: ");
                    stringBuilder.append(i2);
                    Log.wtf("BasePendingResult", stringBuilder.toString(), new Exception());
                    return;
                }
                ((BasePendingResult) message.obj).setStatusResult(Status.RESULT_TIMEOUT);
                return;
            }
            Pair pair = (Pair) message.obj;
            PendingResultCallback callback = (PendingResultCallback) pair.first;
            Result result2 = (Result) pair.second;
            try {
                callback.onResult(result2);
            } catch (RuntimeException e) {
                BasePendingResult.releaseResult(result2);
                throw e;
            }
        }

        public ResultHandler(Looper looper) {
            super(looper);
        }

        public final void sendResult(PendingResultCallback resultCallback, Result r) {
            if (resultCallback == null) {
                throw new NullPointerException("null reference");
            }
            // Posts message 1 with the callback and result paired, so the callback runs on this
            // handler's looper rather than the caller's thread.
            sendMessage(obtainMessage(1, new Pair(resultCallback, r)));
        }
    }

    static final ThreadLocal<Boolean> threadFlag = new BooleanThreadLocal();
    private boolean isCancelled;
    private volatile ResultChain pendingChain;
    private ServiceMarker serviceMarker;
    private PendingResultCallback resultCallback;
    private Result result;
    private volatile boolean isConsumed;
    private ResourceFinalizer finalizer;
    private boolean forcedFailure;
    private Status status;
    private final Object lock = new Object();
    /**
     * Readiness is only "count is zero"; after the single countDown in storeResult it stays ready
     * for good, and await blocks on this latch.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Listeners added before readiness wait here until storeResult runs them once and clears the
     * list.
     */
    private final ArrayList<StatusListener> waitingListeners = new ArrayList<>();
    private final AtomicReference<ClientHolder> clientHolder = new AtomicReference<>();
    private boolean threadFlagSeen = false;
    protected final ResultHandler<R> resultHandler;
    protected final WeakReference<ClientBase> clientRef;

    @Deprecated
    BasePendingResult() {
        this.resultHandler = new ResultHandler<>(Looper.getMainLooper());
        this.clientRef = new WeakReference<>(null);
    }

    public BasePendingResult(ClientBase client) {
        // Without a client, callbacks are delivered on the main looper.
        Looper looper = client != null ? client.getLooper() : Looper.getMainLooper();
        this.resultHandler = new ResultHandler<>(looper);
        this.clientRef = new WeakReference<>(client);
    }

    public static void releaseResult(Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                StringBuilder stringBuilder = new StringBuilder("Unable to release ");
                stringBuilder.append(String.valueOf(result));
                Log.w("BasePendingResult", stringBuilder.toString(), e);
            }
        }
    }

    /**
     * Called only from setResult while the lock is held. The latch is counted down before dispatch
     * because consumeResult checks isReady and would fail otherwise.
     */
    private final void storeResult(Result r) {
        this.result = r;
        this.status = r.getStatus();
        this.serviceMarker = null;
        this.latch.countDown();
        // A cancelled result keeps the value but drops the callback, so nothing is delivered.
        if (this.isCancelled) {
            this.resultCallback = null;
        } else {
            if (this.resultCallback != null) {
                // Removes any queued timeout message, since a real result has now arrived.
                this.resultHandler.removeMessages(2);
                this.resultHandler.sendResult(this.resultCallback, consumeResult());
            } else if (this.result instanceof Releasable) {
                // With no callback yet, a Releasable result is wrapped in a ResourceFinalizer tied
                // to this object.
                this.finalizer = new ResourceFinalizer(this, null);
            }
        }
        ArrayList arrayList = this.waitingListeners;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((StatusListener) obj).onComplete(this.status);
        }
        this.waitingListeners.clear();
    }

    private final Result consumeResult() {
        Result consumed;
        synchronized (lock) {
            Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
            Preconditions.checkState(isReady(), "Result is not ready.");
            consumed = this.result;
            this.result = null;
            this.resultCallback = null;
            this.isConsumed = true;
        }
        // getAndSet ensures removal from the tracker's pendingResults happens once even if called
        // again.
        ClientHolder holder = this.clientHolder.getAndSet(null);
        if (holder != null) {
            holder.tracker.pendingResults.remove(this);
        }
        return Preconditions.checkNotNull(consumed);
    }

    public final void captureThreadFlag() {
        // Once the thread-local flag has been seen as true, it stays true.
        this.threadFlagSeen = this.threadFlagSeen || threadFlag.get();
    }

    @Override
    public final void setResultCallback(PendingResultCallback<? super R> callback) {
        synchronized (lock) {
            if (callback == null) {
                this.resultCallback = null;
                return;
            }
            Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
            Preconditions.checkState(this.pendingChain == null, "Cannot set callbacks if then() has been called.");
            if (isCanceled()) {
                return;
            }
            // If already ready, the result is taken now and posted, instead of storing the
            // callback.
            if (isReady()) {
                this.resultHandler.sendResult(callback, consumeResult());
            } else {
                this.resultCallback = callback;
            }
        }
    }

    public final void setResult(R r) {
        synchronized (lock) {
            // After a forced failure or cancellation, a late result is released rather than
            // stored. Example: await times out, setStatusResult stores a RESULT_TIMEOUT failure,
            // and the producer's later setResult only releases its value.
            if (!this.forcedFailure && !this.isCancelled) {
                isReady();
                Preconditions.checkState(!isReady(), "Results have already been set");
                Preconditions.checkState(!this.isConsumed, "Result has already been consumed");
                storeResult(r);
                return;
            }
            releaseResult(r);
        }
    }

    @Deprecated
    public final void setStatusResult(Status status) {
        synchronized (lock) {
            if (!isReady()) {
                setResult(createFailedResult(status));
                // Set after setResult, because setting it first would make setResult reject the
                // failure result itself.
                this.forcedFailure = true;
            }
        }
    }

    public final boolean isCanceled() {
        synchronized (lock) {
            return this.isCancelled;
        }
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
        Preconditions.checkArgument(listener != null, "Callback cannot be null.");
        synchronized (lock) {
            // When already ready, the listener runs at once on the caller's thread with the stored
            // status.
            if (isReady()) {
                listener.onComplete(this.status);
            } else {
                this.waitingListeners.add(listener);
            }
        }
    }

    public final boolean isReady() {
        return this.latch.getCount() == 0L;
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final R await(long j, TimeUnit timeUnit) {
        // A zero wait only polls the latch, so it may run on the main thread; any positive wait
        // may block and is refused there.
        if (j > 0) {
            Preconditions.checkNotMainThread("await must not be called on the UI thread when time is greater than zero.");
        }
        boolean z = false;
        Preconditions.checkState(!this.isConsumed, "Result has already been consumed.");
        if (this.pendingChain == null) {
            z = true;
        }
        Preconditions.checkState(z, "Cannot await if then() has been called.");
        try {
            // latch.await returns false when time runs out. Example: await(5, SECONDS) with no
            // result after five seconds stores a failure built from RESULT_TIMEOUT, and that
            // failure is returned.
            if (!this.latch.await(j, timeUnit)) {
                setStatusResult(Status.RESULT_TIMEOUT);
            }
        } catch (InterruptedException e) {
            setStatusResult(Status.RESULT_INTERRUPTED);
        }
        Preconditions.checkState(isReady(), "Result is not ready.");
        return (R) consumeResult();
    }

    /**
     * Reads the field without the lock; it becomes null once the result has been consumed.
     */
    static Result getResult(BasePendingResult basePendingResult) {
        return basePendingResult.result;
    }

    /**
     * Builds the failure value used for timeouts, interrupts and handler message 2.
     */
    protected abstract R createFailedResult(Status status);
}
