/*
 * Adapts a Function1 into an observer whose identity is the function itself. onChanged forwards
 * each value to the function. Equality and hash code use the function as a key, so two wrappers of
 * one function compare equal.
 */
package app.ui;

final class ObserverWrapper implements Observer2, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer2) &&
               (obj instanceof Keyed) &&
               Preconditions2.areEqual((Key2) function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key2) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) function;
    }

    ObserverWrapper(Function1 function1) {
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

}
