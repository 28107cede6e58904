/*
 * Runs tasks on two threads that are created lazily: a worker thread fed by a priority queue and a
 * network thread fed by a FIFO queue. post, postUrgent, submit and submitUrgent wrap the work in a
 * QueuedTask flagged urgent or not and add it to the worker queue, while postNetwork adds it to
 * the network queue. Each of these calls ensureInitialized first, then starts or wakes the
 * matching thread under queueLock. Static accessors expose the lock, semaphore, task sequence and
 * thread fields, and can clear a thread field.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DualThreadExecutor extends AbstractInitializer {

    /**
     * The field is static, so one counter is shared by every executor instance; it is read only
     * through getTaskSequence.
     */
    private static final AtomicLong taskSequence = new AtomicLong(Long.MIN_VALUE);

    /**
     * Null until the first enqueue starts a thread, and reset to null by clearWorkerThread; the
     * thread checks compare Thread.currentThread() against it.
     */
    private WorkerThread workerThread;

    private WorkerThread networkThread;

    // Guards both queues and the creation of either thread.
    private final Object queueLock = new Object();

    /**
     * Starts with two permits; this class never acquires or releases them itself and only hands
     * the semaphore out through getConcurrencyPermits.
     */
    private final Semaphore concurrencyPermits = new Semaphore(2);

    /**
     * A PriorityBlockingQueue orders QueuedTasks by their natural ordering, so an add throws
     * ClassCastException unless QueuedTask is Comparable.
     */
    private final PriorityBlockingQueue<QueuedTask<?>> workerQueue = new PriorityBlockingQueue<>();

    /**
     * Unbounded FIFO queue, so network tasks are taken in the order they were posted.
     */
    private final BlockingQueue<QueuedTask<?>> networkQueue = new LinkedBlockingQueue<>();

    private final Thread.UncaughtExceptionHandler workerExceptionHandler =
            new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on worker thread");

    private final Thread.UncaughtExceptionHandler networkExceptionHandler =
            new UncaughtExceptionLogger(this, "Thread death: Uncaught exception on network thread");

    /**
     * Volatile so that isInitialized sees the latest write from any thread without taking a lock.
     */
    private volatile boolean initialized;

    // Posts the runnable and waits until it is notified on the reference or the timeout passes.
    final <T> T waitFor(AtomicReference<T> resultAtomicReference, long timeout, String description, Runnable runnable) {
        // The post happens while this thread holds the reference's monitor, so a task that
        // notifies under the same monitor can do so only once wait has released it, and the
        // notification cannot be missed.
        synchronized (resultAtomicReference) {
            getScheduler().post(runnable);
            try {
                // Object.wait(0) waits with no limit, and a spurious wakeup returns here early
                // just as a timeout does.
                resultAtomicReference.wait(timeout);
            } catch (InterruptedException e) {
                getLogger().warning().log("Interrupted waiting for " + description);
                return null;
            }
        }

        // A null result is logged as a timeout even when the task ran and stored null.
        T result = resultAtomicReference.get();
        if (result == null) {
            getLogger().warning().log("Timed out waiting for " + description);
        }
        return result;
    }

    public final <V> Future<V> submit(Callable<V> callable) {
        ensureInitialized();
        Preconditions.checkNotNull(callable);

        QueuedTask<V> queuedTask = new QueuedTask<>(this, callable, false, "Task exception on worker thread");
        // On the worker thread the callable runs inline instead of being queued, so a caller there
        // that then waits on the returned Future is not waiting on its own queue.
        if (Thread.currentThread() == workerThread) {
            // A non-empty queue means the inline call overtakes earlier tasks; this is logged but
            // not prevented.
            if (!workerQueue.isEmpty()) {
                getLogger().warning().log("Callable skipped the worker queue.");
            }
            queuedTask.run();
        } else {
            enqueue(queuedTask);
        }

        return queuedTask;
    }

    public final <V> Future<V> submitUrgent(Callable<V> callable) {
        ensureInitialized();
        Preconditions.checkNotNull(callable);
        QueuedTask<V> queuedTask = new QueuedTask<>(this, callable, true, "Task exception on worker thread");
        // Same inline path as submit but without the queue-skip warning.
        if (Thread.currentThread() == workerThread) {
            queuedTask.run();
        } else {
            enqueue(queuedTask);
        }
        return queuedTask;
    }

    DualThreadExecutor(MeasurementHost host) {
        super(host);
    }

    @Override
    public final void checkOnNetworkThread() {
        // This also throws before postNetwork has created the network thread, because the field is
        // still null then.
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    private final void enqueue(QueuedTask<?> task) {
        // Holding queueLock makes the null test and thread creation one step, so two concurrent
        // first calls cannot both start a worker thread.
        synchronized (queueLock) {
            workerQueue.add(task);

            // Starts the worker thread on first use, otherwise wakes it up.
            if (workerThread == null) {
                workerThread = new WorkerThread(this, "Measurement Worker",
                        workerQueue);
                workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }

    public final void postNetwork(Runnable runnable) {
        ensureInitialized();
        Preconditions.checkNotNull(runnable);
        QueuedTask<?> task = new QueuedTask<>(this, runnable, false,
                "Task exception on network thread");

        synchronized (queueLock) {
            // Same lock as the worker path, so creating either thread is serialised with additions
            // to both queues.
            networkQueue.add(task);

            // Starts the network thread on first use, otherwise wakes it up.
            if (networkThread == null) {
                networkThread = new WorkerThread(this, "Measurement Network",
                        networkQueue);
                networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
                networkThread.start();
            } else {
                networkThread.wakeUp();
            }

        }
    }

    /**
     * Unlike submit, this always queues, even when called from the worker thread.
     */
    public final void post(Runnable runnable) {
        ensureInitialized();

        Preconditions.checkNotNull(runnable);
        enqueue(new QueuedTask<>(this, runnable, false,
                "Task exception on worker thread"));
    }

    /**
     * Differs from post only in the urgent flag given to QueuedTask.
     */
    public final void postUrgent(Runnable runnable) {
        ensureInitialized();
        Preconditions.checkNotNull(runnable);
        enqueue(
                new QueuedTask<>(this, runnable, true, "Task exception on worker thread"));
    }

    /**
     * False before the first enqueue creates the worker thread and after clearWorkerThread resets
     * the field.
     */
    public final boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    static boolean isInitialized(DualThreadExecutor executor) {
        return executor.initialized;
    }

    static Semaphore getConcurrencyPermits(DualThreadExecutor executor) {
        return executor.concurrencyPermits;
    }

    static AtomicLong getTaskSequence() {
        return taskSequence;
    }

    static Object getQueueLock(DualThreadExecutor executor) {
        return executor.queueLock;
    }

    /**
     * The thread argument is not compared; the field becomes null whatever thread is passed, so
     * the next enqueue creates a fresh worker.
     */
    static void clearWorkerThread(DualThreadExecutor executor, WorkerThread thread) {
        executor.workerThread = null;
    }

    static WorkerThread getWorkerThread(DualThreadExecutor executor) {
        return executor.workerThread;
    }

    /**
     * As with clearWorkerThread, the field is nulled regardless of the argument, and the next
     * postNetwork starts a new network thread.
     */
    static void clearNetworkThread(DualThreadExecutor executor, WorkerThread thread) {
        executor.networkThread = null;
    }

    static WorkerThread getNetworkThread(DualThreadExecutor executor) {
        return executor.networkThread;
    }

    @Override
    protected final boolean onInitialize() {
        // Always returns false and does no setup of its own.
        return false;
    }

}
