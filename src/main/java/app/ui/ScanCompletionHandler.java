/*
 * Publishes each scan result to the observer's state subject: invoke casts its argument to Result,
 * sets it as the current value of the subject from ScanStateObserver.subjectOf, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanCompletionHandler extends Lambda implements Function1 {
    private ScanStateObserver observer;

    ScanCompletionHandler(ScanStateObserver scanStateObserver) {
        super(1);
        this.observer = scanStateObserver;
    }

    @Override
    public final Object invoke(Object value) {
        // Anything other than a Result fails this cast with ClassCastException.
        Result result = (Result) value;
        Subject currentState = ScanStateObserver.subjectOf(observer);
        currentState.setValue(result);
        return Unit.INSTANCE;
    }
}
