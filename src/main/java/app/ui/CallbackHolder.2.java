/*
 * Adapts a Function1 callback into an Observer2 that passes each onChanged value to it. Two
 * holders count as equal when their callbacks, read as Key2 keys, are equal.
 */
package app.ui;

final class CallbackHolder implements Observer2, Keyed {
    private final Function1 callback;

    CallbackHolder(Function1 callback) {
        Preconditions2.checkParameterNotNull(callback, "");
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Key2<?> getKey() {
        // The callback must also be a Key2. getKey and hashCode always cast it, and equals casts
        // it when the other object is both Observer2 and Keyed.
        return (Key2) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer2) && (other instanceof Keyed)) {
            return Preconditions2.areEqual((Key2) this.callback, ((Keyed) other).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key2) this.callback).hashCode();
    }

}
