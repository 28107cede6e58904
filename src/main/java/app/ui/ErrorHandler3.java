/*
 * Coroutine-style callback that turns a message and Throwable into a value of type E.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ErrorHandler3<E> {

    Object handleError(
        String message,
        Throwable error,
        Continuation<? super E> continuation
    ) throws Throwable;
}
