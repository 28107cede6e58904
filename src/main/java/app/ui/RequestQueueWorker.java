/*
 * A single worker thread takes TaskRequests from a blocking queue and moves each one through the
 * subclass hooks onBegin, onPrepare and onFinished, telling the notifier when a batch of work
 * starts and when the queue runs dry. Callers add work with enqueue and start the thread once with
 * startThread. A task can be cancelled by id while queued or while running, everything can be
 * drained with cancelAll, or the thread can be stopped. The pending flag, guarded by the object's
 * monitor, marks the running task as cancelled: finishCurrent sets it, run checks it after onBegin
 * to skip onPrepare, and enqueue and every loop pass clear it. Removed or completed tasks are
 * written back through store.update.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Request queue worker
 */
public abstract class RequestQueueWorker implements Runnable {

    protected abstract void onPrepare(TaskRequest request);

    protected abstract void onFinished(TaskRequest request);

    protected abstract void onBegin(TaskRequest request);

    protected abstract void onIdle();
    /**
     * Every task that is completed or cancelled here is passed to update.
     */
    protected final ScanStore store;
    private final LinkedBlockingQueue<TaskRequest> queue;
    private final NotificationHelper2 notifier;
    /**
     * Task taken by run. It is cleared after onFinished, but a skipped task stays here until the
     * next take, so isQueueIdle reports busy until then.
     */
    private TaskRequest current;
    private final Thread thread;
    /**
     * True between onWorkStarted and onWorkFinished; only the worker thread reads or writes it.
     */
    private boolean active;
    private boolean pending;

    private static int counter;
    private static int savedCounter;
    private static char[] keyChars;
    private static char keyChar;
    static {
        savedCounter = 1;
        initKeys();
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int i = counter + 13;
        savedCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * The thread is created but not started; startThread must be called before any queued task
     * runs.
     */
    public RequestQueueWorker(NotificationHelper2 notifier, String threadName, ScanStore store) {
        this.pending = false;
        this.current = null;
        this.notifier = notifier;
        this.store = store;
        this.active = false;
        this.queue = new LinkedBlockingQueue<>();
        this.thread = new Thread(this);
        this.thread.setName(threadName);
    }


    /**
     * Reads under the monitor so a hook on the worker thread sees a cancel made from another
     * thread.
     */
    protected final boolean isPending() {
        boolean pending;
        synchronized (this) {
            pending = this.pending;
        }
        return pending;
    }

    // Returns true when the current or a queued task has status 8; queued tasks ahead of it are dropped.
    public final boolean purgeQueue(int severity) {
        // When the current task's status is not 8, queued tasks are removed from the head until
        // one with status 8, which stays. A queue with statuses 2, 2, 8, 2 loses its first two and
        // returns true; with no 8 the queue empties and false is returned. Removed tasks are not
        // passed to complete.
        synchronized (this) {
            TaskRequest request = this.current;
            int status = request == null ? -1 : request.getStatus();
            boolean found = true;
            if (status != 8) {
                Iterator<TaskRequest> it = this.queue.iterator();
                while (it.hasNext()) {
                    if (8 == it.next().getStatus()) {
                        return found;
                    }
                    it.remove();
                }
                found = false;
                return found;
            }
        }
        return true;
    }

    /**
     * Thread.start may run only once, so a second call throws IllegalThreadStateException.
     */
    public final void startThread() {
        int i = 2 % 2;
        int i1 = savedCounter + 31;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            this.thread.getId();
            this.thread.start();
            ((Object) null).hashCode();
            throw null;
        }
        this.thread.getId();
        this.thread.start();
    }

    /**
     * Drains the queue through invoke with the same keys cancelAll uses, then interrupts; run then
     * returns from take or at the top of its loop.
     */
    public void stop() {
        int i = 2 % 2;
        int i1 = savedCounter + 55;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.thread.getId();
        invoke(new Object[]{this}, -1339096285, 1339096285, System.identityHashCode(this));
        this.thread.interrupt();
        int i3 = savedCounter + 13;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 77 / 0;
        }
    }

    /**
     * A queued task with this id is removed and marked completed first; only when none is queued
     * and the running task has the id is that task cancelled through finishCurrent and stored. Any
     * other id changes nothing.
     */
    public final void cancelTask(long taskId) {
        int i = 2 % 2;
        this.thread.getId();
        if (!removeById(taskId)) {
            int i1 = savedCounter;
            int i2 = i1 + 97;
            counter = i2 % 128;
            int i3 = i2 % 2;
            TaskRequest request = this.current;
            if (request == null) {
                i1 += 89;
                counter = i1 % 128;
                int i4 = i1 % 2;
                return;
            }
            if (request != null && request.id == taskId) {
                int i4 = counter + 93;
                savedCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    finishCurrent();
                    this.store.update(this.current);
                    ((Object) null).hashCode();
                    throw null;
                }
                finishCurrent();
                this.store.update(this.current);
            }
        }
        int i1 = counter + 81;
        savedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Adding work clears any earlier cancel mark, so the skip check in run sees false unless
     * another cancel follows.
     */
    protected final void enqueue(TaskRequest task) {
        this.queue.add(task);
        synchronized (this) {
            this.pending = false;
        }
    }

    public final int queueSize() {
        int size;
        synchronized (this) {
            size = this.queue.size();
        }
        return size;
    }

    /**
     * Removes only the first task with a matching id; complete stamps it and stores it.
     */
    private final boolean removeById(long taskId) {
        int i = 2 % 2;
        Iterator<TaskRequest> it = this.queue.iterator();
        while (it.hasNext()) {
            int i1 = savedCounter + 49;
            counter = i1 % 128;
            int i2 = i1 % 2;
            TaskRequest next = it.next();
            if (next.id == taskId) {
                int i3 = savedCounter + 9;
                counter = i3 % 128;
                int i4 = i3 % 2;
                it.remove();
                complete(next);
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the task COMPLETED with the current time, setting statusCode to 102 or 103 by the
     * parity of the shared counter, and then stores it.
     */
    private void complete(TaskRequest task) {
        int i = 2 % 2;
        int i1 = savedCounter + 45;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            task.statusCode = 102;
            task.state = TaskRequest.TaskState.COMPLETED;
            task.completedAt = System.currentTimeMillis();
        } else {
            task.statusCode = 103;
            task.state = TaskRequest.TaskState.COMPLETED;
            task.completedAt = System.currentTimeMillis();
        }
        this.store.update(task);
    }

    /**
     * pending is raised under the monitor before onIdle and the cancel, so a task still in onBegin
     * is seen as cancelled and its onPrepare is skipped. With no current task, only the flag and
     * onIdle take effect.
     */
    private void finishCurrent() {
        synchronized (this) {
            this.pending = true;
        }
        onIdle();
        TaskRequest request = this.current;
        if (request != null) {
            request.cancelTask();
            this.current.statusCode = 103;
        }
    }

    /**
     * Completes and removes each queued task it visits; the clear afterwards drops anything the
     * iterator missed without completing it, and the running task is then cancelled.
     */
    private static Object drainQueue(Object[] args) {
        RequestQueueWorker worker = (RequestQueueWorker) args[0];
        int i = 2 % 2;
        int i1 = counter + 71;
        savedCounter = i1 % 128;
        if (i1 % 2 == 0) {
            worker.queue.iterator();
            throw null;
        }
        Iterator<TaskRequest> it = worker.queue.iterator();
        while (it.hasNext()) {
            worker.complete(it.next());
            it.remove();
        }
        worker.queue.clear();
        worker.finishCurrent();
        int i2 = savedCounter + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    // Selects drainQueue or isQueueIdle from the given keys.
    public static Object invoke(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i1;
        return i * 165 + i1 * -163 + (~(i3 | i1) | i) * -328 + (i | i2) * 164
                + (~(i | i3 | i1) | (~(i2 | i4) | ~(~i | i4))) * 164 != 1 ? drainQueue(args)
                : isQueueIdle(args);
    }

    /**
     * Each pass clears pending, reports onWorkFinished once a busy queue has emptied, exits if
     * interrupted, and blocks on take. The first task of a batch reports onWorkStarted. A cancel
     * that lands during onBegin sends the task straight to onFinished; otherwise onPrepare runs
     * and then onFinished, and current is cleared under the monitor.
     */
    @Override
    public final void run() {
        while (true) {
            this.pending = false;
            if (this.active && this.queue.size() == 0) {
                this.notifier.onWorkFinished();
                this.active = false;
            }
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            this.thread.getId();
            TaskRequest request;
            try {
                request = this.current = this.queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long taskId = request.id;
            if (!this.active) {
                this.notifier.onWorkStarted();
                this.active = true;
            }
            onBegin(this.current);
            synchronized (this) {
                if (this.pending) {
                    onFinished(this.current);
                    continue;
                }
            }
            onPrepare(this.current);
            onFinished(this.current);
            synchronized (this) {
                this.current = null;
            }
        }
    }

    static void initKeys() {
        keyChar = 13017;
        keyChars = new char[]{1847, 1853, 1802, 1810, 1850, 1834, 1837, 1817, 1846};
    }

    /**
     * True only when nothing is queued and no task is current; current is read under the same
     * monitor run uses to clear it.
     */
    private static Object isQueueIdle(Object[] args) {
        boolean idle = false;
        RequestQueueWorker worker = (RequestQueueWorker) args[0];
        synchronized (worker) {
            if (worker.queue.peek() == null && worker.current == null) {
                idle = true;
            }
        }
        return idle;
    }

    /**
     * The Object returned by invoke is cast to Boolean and unboxed.
     */
    public final boolean isIdle() {
        return (Boolean) invoke(new Object[]{this}, 66526260, -66526259, System.identityHashCode(this));
    }

    /**
     * Same drain as stop, but the worker thread keeps running.
     */
    public final void cancelAll() {
        invoke(new Object[]{this}, -1339096285, 1339096285, System.identityHashCode(this));
    }
}
