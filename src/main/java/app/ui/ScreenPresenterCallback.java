/*
 * Adapts a Kotlin Function1 into an androidx lifecycle Observer that also carries a key, passing
 * each onChanged value to the function. Equality and hash come from the wrapped function, so two
 * wrappers of one function match.
 */
package app.ui;

import java.util.Objects;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ScreenPresenterCallback implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) &&
               (obj instanceof Keyed) &&
               Objects.equals(this.function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Returns the wrapped function itself as the key, the value that equals compares against.
     */
    @Override
    public final Key2<?> getKey() {
        return (Key2<?>) this.function;
    }

    ScreenPresenterCallback(Function1 function) {
        this.function = function;
    }
}
