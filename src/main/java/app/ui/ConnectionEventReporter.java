/*
 * Wraps a Function1 as an RxJava Consumer; each accepted value goes to CallDispatcher.dispatch in
 * an array together with the callback.
 */
package app.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConnectionEventReporter implements Consumer {
    private Function1 callback;
    @Override
    public final void accept(Object value) {
        // The trailing int is the current time in milliseconds, truncated by the cast.
        CallDispatcher.dispatch(new Object[]{callback, value}, 1667391180, -1667391162, (int)System.currentTimeMillis());
    }

    public ConnectionEventReporter(final Function1 callback) {
        this.callback = callback;
    }
}
