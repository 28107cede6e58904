/*
 * Turns a Function1 into an RxJava Consumer; accept forwards an array of the callback and value to
 * CallDispatcher.dispatch.
 */
package app.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScanEventReporter implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object value) {
        // The final argument is System.currentTimeMillis() narrowed to an int.
        CallDispatcher.dispatch(new Object[]{callback, value}, 1689959383, -1689959380, (int)System.currentTimeMillis());
    }

    public ScanEventReporter(final Function1 callback) {
        this.callback = callback;
    }
}
