package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value built by its initializer on the first getValue, once, under a lock (Kotlin's
 * synchronized lazy); later reads return the same value.
 */
public final class SafeLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SafeLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
