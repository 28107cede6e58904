package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The short name under which the files make a lazy value with a given thread-safety mode; hands on
 * to kotlin.LazyKt.lazy.
 */
public final class nby {
    private nby() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> dispatchDisplayHint(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
