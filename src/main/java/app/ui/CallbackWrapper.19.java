/*
 * Makes a Function1 usable as an Observer2: onChanged passes each value to the function. The same
 * object, seen as a Key2, is the wrapper's key, hash code and basis of equality.
 */
package app.ui;

final class CallbackWrapper implements Observer2, Keyed {
    private final Function1 delegate;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both Observer2 and Keyed, with a key equal to this delegate, counts
        // as equal.
        return (obj instanceof Observer2) && (obj instanceof Keyed) && Preconditions2.areEqual((Key2) this.delegate, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        return (Key2) this.delegate;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkNotNull(function1, "");
        this.delegate = function1;
    }
}
