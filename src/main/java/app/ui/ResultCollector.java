/*
 * Observer adapter that forwards each change to a wrapped Kotlin function and exposes that
 * function as its key. Equality and hash code both come from the wrapped function, so adapters
 * around the same function compare equal.
 */
package app.ui;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ResultCollector<T> implements Observer<T>, Keyed {
    private final Function1<? super T, Unit> function;

    @Override
    public final Function<?> getKey() {
        return (Function) this.function;
    }

    @Override
    public final void onChanged(T t) {
        this.function.invoke(t);
    }

    public final boolean equals(Object obj) {
        // Any object that is both an Observer and Keyed is compared by its key, not only another
        // ResultCollector.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Intrinsics.areEqual((Function) this.function, ((Keyed) obj).getKey());
        }
        return false;
    }

    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    ResultCollector(Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
