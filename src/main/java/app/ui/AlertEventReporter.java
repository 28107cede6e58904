/*
 * Adapts a Function1 to an RxJava Consumer: accept hands the callback and the received value,
 * packed in one array, to CallDispatcher.dispatch.
 */
package app.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class AlertEventReporter implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object value) {
        // The last argument is the current time in milliseconds, cut down to an int.
        CallDispatcher.dispatch(new Object[]{callback, value}, -1322491340, 1322491350, (int)System.currentTimeMillis());
    }

    public AlertEventReporter(final Function1 callback) {
        this.callback = callback;
    }
}
