/*
 * Subscribes to ScanEvent results for one ScanController. Each result goes to ResultKt2.combine
 * with a new BoundStateAction holding the controller and this subscriber, plus the shared
 * ExceptionSink and ResultSupplier. Once a STATE_BOUND event is handled, that action calls
 * unsubscribe on this subscriber, so binding setup runs from here and the subscription then ends.
 * Errors are only null-checked.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSubscriber extends Observer4 {

    private ScanController scanController;

    private static int counterA = 1;
    private static int counterB = 0;
    private static char charA = '\u1aea';
    private static char charB = '\ud5c8';
    private static char charC = '\u7c49';
    private static char charD = '\u5670';

    /**
     * The controller is kept so it can be handed to each BoundStateAction.
     */
    StateSubscriber(ScanController scanController) {
        super();
        this.scanController = scanController;
    }

    @Override
    public final void onNext(Object value) {
        int parity = 2 % 2;
        int next = counterA + 47;
        counterB = next % 128;
        int nextParity = next % 2;
        // The value is cast to Result, so any other type fails with ClassCastException.
        this.handleResult((Result) value);
        if (nextParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = counterA + 33;
        counterB = next2 % 128;
        int next2Parity = next2 % 2;
    }

    private void handleResult(Result<? extends ScanEvent> result) {
        int parity = 2 % 2;
        Preconditions2.checkNotNull(result, "");
        View.MeasureSpec.getMode(0);
        // A new action per result, because it captures this subscriber for the unsubscribe call.
        BoundStateAction action = new BoundStateAction(this.scanController, this);
        ResultKt2.combine(
                result,
                (Function1)action,
                (Function1)ExceptionSink.INSTANCE,
                (Function0)ResultSupplier.INSTANCE
        );
        int next = counterB + 57;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onError(Throwable error) {
        int parity = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(error, "");
            throw null;
        }
        Preconditions2.checkNotNull(error, "");
        int next2 = counterB + 21;
        counterA = next2 % 128;
        int next2Parity = next2 % 2;
    }
    @Override
    public final void onComplete() {
        int parity = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        if (next % 2 != 0) {
            int i2 = 58 / 0;
        }
    }

}
