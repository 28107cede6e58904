/*
 * Holds an executor, an action and a list of waiter callbacks under one shared lock that also
 * guards the count, completed and hasPending state. Calling complete marks the gate done and runs
 * every waiter queued so far; isComplete reads that flag under the same lock.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompletionGate {
    private final Executor executor;
    final Function0<Unit> action;
    final Object lock;
    private final List<Function0<Unit>> waiters;

    private final Runnable releaser;
    // The following state is guarded by lock.
    int count;
    boolean completed;
    boolean hasPending;

    public CompletionGate(Executor executor, Function0<Unit> action) {
        Preconditions2.checkNotNullParameter(executor, "");
        Preconditions2.checkNotNullParameter(action, "");
        this.executor = executor;
        this.action = action;
        this.lock = new Object();
        this.waiters = new ArrayList<>();
        // The runnable receives this gate, so it can reach the lock and the package-visible state.
        this.releaser = new CompletionGateRunnable(this);
    }

    public final boolean isComplete() {
        boolean i;
        synchronized (this.lock) {
            i = this.completed;
        }
        return i;
    }

    public final void complete() {
        synchronized (this.lock) {
            // Waiters run on the calling thread while the lock is held, in the order they were
            // added, and the list is then cleared so a later complete call does not run them
            // again.
            this.completed = true;
            for (Function0<Unit> waiter : this.waiters) {
                waiter.invoke();
            }
            this.waiters.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
