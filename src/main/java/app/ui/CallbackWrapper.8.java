/*
 * Adapts a one-argument function into an Observer2 that passes each onChanged value to it, taking
 * equality and hash code from that function so two wrappers of one function are equal.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {

    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer2 and a Keyed before the delegates are
        // compared.
        if (!(obj instanceof Observer2) || !(obj instanceof Keyed)) return false;
        return Preconditions2.areEqual((Key2<?>) this.function,
                ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final Key2<?> getFunctionDelegate() {
        return (Key2<?>) this.function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");

        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return ((Key2<?>) this.function).hashCode();
    }
}
