/*
 * Adapts a Kotlin Function1 to Observer2 and Keyed, and passes each accepted value to that
 * function. equals and hashCode both use the wrapped function. This lets a wrapper match another
 * keyed observer whose delegate equals the same function.
 */
package app.ui;

final class ObserverWrapper implements Observer2, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        final boolean b = other instanceof Observer2;
        boolean result = false;
        if (b) {
            if (other instanceof Keyed) {
                // The function must also implement Key2. Otherwise, comparing with a Keyed
                // Observer2 throws ClassCastException.
                final Key2<?> key = (Key2<?>) this.function;
                result = Preconditions2.areEqual(key, ((Keyed) other).getDelegate());
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Key2<?> getDelegate() {
        return (Key2<?>) this.function;
    }

    ObserverWrapper(Function1 function1) {
        super();
        Preconditions2.checkNotNull(function1, "");
        this.function = function1;
    }
}
