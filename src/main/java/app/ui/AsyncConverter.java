package app.ui;

import app.ui.nfk;

public abstract class AsyncConverter<T, R> {
    /**
     * Takes an extra nfk parameter named continuation and returns a plain Object rather than R.
     */
    public abstract Object convert(T params, nfk<? super R> continuation) throws Throwable;
}
