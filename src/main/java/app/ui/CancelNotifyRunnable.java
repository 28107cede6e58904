package app.ui;

/**
 * Runs on the listener's executor and calls onCanceled on the listener's Completable while holding
 * the listener's lock, skipping the call if the field is null when it runs.
 */
final class CancelNotifyRunnable implements Runnable {
    final CancelListener2 listener;

    CancelNotifyRunnable(CancelListener2 cancelListener2) {
        this.listener = cancelListener2;
    }

    @Override
    public final void run() {
        synchronized (CancelListener2.getLock(this.listener)) {
            if (CancelListener2.getCompletable(this.listener) != null) {
                CancelListener2.getCompletable(this.listener).onCanceled();
            }
        }
    }
}
