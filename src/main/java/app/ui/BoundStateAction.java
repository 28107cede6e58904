/*
 * Reacts to a scan event taken from a Result. When the event is STATE_BOUND, it adds the
 * controller's listener and state to the service and turns scanning on. It then publishes true on
 * the controller's state subject, runs the controller's bound and finish steps, and unsubscribes
 * the StateSubscriber that built it.
 */
package app.ui;

import android.os.RemoteException;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BoundStateAction extends Lambda implements Function1 {
    /**
     * Counters shared by all instances, stepped modulo 128 on each call so they stay within 0 to
     * 127.
     */
    private static int counterA = 1;
    private static int keyOffset = 717130569;
    private static char keyChar = '\ua428';
    private static int counterB = 0;
    private static long keySeed = -5536684822077994167L;
    private ScanController scanController;
    private StateSubscriber stateSubscriber;

    @Override
    public final Object invoke(Object value) {
        int parity = 2 % 2;
        int next = counterB + 71;
        counterA = next % 128;
        int nextParity = next % 2;
        // The value is cast to ScanEvent, so any other type fails with ClassCastException before
        // any state changes.
        this.onStateChanged((ScanEvent) value);
        if (nextParity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object)null).hashCode();
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }

    private void onStateChanged(ScanEvent event) {
        int parity = 2 % 2;
        int next = counterB + 91;
        counterA = next % 128;
        int nextParity = next % 2;
        Preconditions2.checkNotNull(event, "");
        // Only STATE_BOUND does any work; every other event falls through to the counter step.
        if (event == ScanEvent.STATE_BOUND) {
            try {
                // These are remote calls. A RemoteException from any of them skips the rest of the
                // block, including setScanning and the subject emission.
                ScanController.getService(this.scanController).addListener((ScanEventListener) this.scanController.getListener());
                ScanController.getService(this.scanController).setState(this.scanController.getState());
                this.scanController.setScanning(true, true);
                this.scanController.getStateSubject().onNext(Boolean.TRUE);
                ScanController.onBound(this.scanController);
                ScanController.finishScan(this.scanController);
            } catch (RemoteException e) {
                ViewConfiguration.getMaximumFlingVelocity();
                ViewConfiguration.getLongPressTimeout();
                Throwable error = (Throwable) e;
            }

            // Runs whether or not the remote calls succeeded, so the subscription ends even when
            // setup failed.
            this.stateSubscriber.unsubscribe();

        }
        int i3 = counterB + 121;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    BoundStateAction(ScanController scanController, StateSubscriber stateSubscriber) {
        // Arity one, matching Function1.invoke.
        super(1);
        this.scanController = scanController;
        this.stateSubscriber = stateSubscriber;
    }
}
