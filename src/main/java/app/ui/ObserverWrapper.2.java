/*
 * Adapts a function to Observer2 by forwarding each changed value to it. The wrapper's identity
 * comes from that function, so two wrappers around equal keys compare equal, and they hash alike.
 */
package app.ui;

final class ObserverWrapper implements Observer2, Keyed {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }


    @Override
    public final Key2<?> getKey() {
        // The function is cast to Key2, so getKey, equals and hashCode throw ClassCastException
        // unless the wrapped function also implements Key2.
        return (Key2<?>) function;
    }


    @Override
    public final boolean equals(Object that) {
        boolean out = true;
        // The other object must be both an Observer2 and Keyed, and then only the keys are
        // compared.
        if (that instanceof Observer2 && that instanceof Keyed) {
            out = Preconditions2.areEqual(
                    ((Key2<?>) this.function),
                    ((Keyed) that).getKey()
            );
        } else {
            out = false;
        }
        return out;
    }

    @Override
    public final int hashCode() {

        // Hashes the same key that equals compares, so equal wrappers get equal hashes.
        return ((Key2<?>) this.function).hashCode();
    }

    ObserverWrapper(UnaryFunction function) {
        // A null function is rejected at construction.
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
