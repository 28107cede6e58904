package app.ui;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The short name under which the files build a synchronized lazy value; hands on to the Lazy that
 * kotlin.LazyKt.lazy(initializer) returns.
 */
public final class ncb<T> implements Lazy<T>, Serializable {
    private final Lazy<T> lazy;

    public ncb(Function0<? extends T> initializer) {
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
