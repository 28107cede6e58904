/*
 * Bridges a Function1 to RxJava's Consumer: each accepted value is sent with the callback, as one
 * array, to CallDispatcher.dispatch.
 */
package app.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SessionEventReporter implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object value) {
        // The time argument is the current millisecond clock, truncated by the int cast.
        CallDispatcher.dispatch(new Object[]{this.callback, value}, -1031754245, 1031754264, (int)System.currentTimeMillis());
    }

    public SessionEventReporter(final Function1 callback) {
        this.callback = callback;
    }
}
