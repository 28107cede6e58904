/*
 * Adapts a Kotlin one-argument function into a LiveData Observer; each onChanged value is passed
 * straight to the wrapped function. DescriptionPresenter attaches its Result observers to the
 * Dispatcher this way.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;
import androidx.lifecycle.Observer;

final class FunctionObserver
implements Observer,
FunctionAdapter {
    private final Function1<Object, Unit> function;

    // Two observers are equal when they wrap the same function.
    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashing the wrapped function keeps hashCode consistent with equals, so two wrappers of
        // one function hash alike.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    FunctionObserver(Function1<Object, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
