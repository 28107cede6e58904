/*
 * Adapts a Kotlin one-argument function to an Observer by invoking it with each changed value.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal; another object can be equal only if it is both an Observer and Keyed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

final class CallbackConsumerWrapper implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public boolean equals(Object other) {
        return other instanceof Observer && other instanceof Keyed
                ? Preconditions2.areEqual((kotlin.Function)callback, ((Keyed)other).getFunctionDelegate()) : false;
    }

    @Override
    public int hashCode() {
        return ((kotlin.Function)callback).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function)callback;
    }

    CallbackConsumerWrapper(Function1 callback) {
        Preconditions2.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
