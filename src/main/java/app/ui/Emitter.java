package app.ui;

import android.os.Looper;

/**
 * A StateHolder that may be given values from any thread: on the main thread they are set at once,
 * from other threads they are posted to it (InitStateTracker, DeferredValueFactory, ValueFilterFactory).
 */
public class Emitter<T> extends StateHolder<T> {
    public Emitter() {
        super();
    }

    public Emitter(T value) {
        super(value);
    }

    /** Sets the first value. */
    public void start(T value) {
        emit(value);
    }

    @Override
    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
