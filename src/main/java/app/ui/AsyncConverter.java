/*
 * Declares a conversion from T to R that may finish through a Continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class AsyncConverter<T, R> {
    public abstract Object convert(T params, Continuation<? super R> continuation) throws Throwable;
}
