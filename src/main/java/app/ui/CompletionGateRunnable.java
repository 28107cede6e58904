package app.ui;

/**
 * Posted by CompletionGate: once no holder is left and the gate has not completed yet, runs the
 * action and completes the gate.
 */
final class CompletionGateRunnable implements Runnable {
    private final CompletionGate gate;

    CompletionGateRunnable(CompletionGate gate) {
        this.gate = gate;
    }

    @Override
    public final void run() {
        synchronized (this.gate.lock) {
            this.gate.hasPending = false;
            if (this.gate.count == 0 && !this.gate.completed) {
                this.gate.action.invoke();
                this.gate.complete();
            }
        }
    }
}
